// Stand-in for the host: enables the addon, then runs a Lua script.
import mc.CushyPro.AddonMoney.Main;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.Plugin;

public class Example {
	public static void main(String[] args) {
		Main addon = new Main();
		addon.getServer().getPluginManager().addPlugin("Vault", new Plugin() {});
		addon.getServer().getServicesManager().register(Economy.class, new Economy());
		addon.onEnable();
		addon.globals.loadfile(args[0]).call();
	}
}
