/*
 * Tests that onEnable exposes a Lua money table when Vault and an Economy are both registered, and
 * leaves that table nil otherwise.
 */
package mc.CushyPro.AddonMoney;

import static org.junit.Assert.*;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

public class MainTest {
	Main enable(boolean vault, Economy econ) {
		Main addon = new Main();
		if (vault) addon.getServer().getPluginManager().addPlugin("Vault", new Plugin() {});
		if (econ != null) addon.getServer().getServicesManager().register(Economy.class, econ);
		addon.onEnable();
		return addon;
	}

	@Test
	public void scriptSetsAndGets() {
		String usage = " getMoney(string playername) double";
		// Expects set to return the new balance and calls with wrong arguments to return the usage
		// text, whose leading space is the separator that table.concat adds.
		assertEquals("9 9 2 2 2" + usage + usage, enable(true, new Economy()).globals.load("return table.concat({money.set('A', 9),"
				+ "money.get('A'), money.set('A', 2), money.set('A', 2), money.get('A'), money.get{}, money.set('A')}, ' ')").call().tojstring());
	}

	@Test
	public void noMoneyWithoutVaultOrEconomy() {
		assertTrue(enable(false, new Economy()).globals.get("money").isnil());
		assertTrue(enable(true, null).globals.get("money").isnil());
	}
}
