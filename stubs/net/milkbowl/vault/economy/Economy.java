// Stand-in for Vault's Economy, keeping balances in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {
	private final Map<String, Double> balances = new HashMap<>();

	public double getBalance(String player) {
		return balances.getOrDefault(player, 0.0);
	}

	/**
	 * Vault returns an EconomyResponse; this stub returns nothing.
	 */
	public void withdrawPlayer(String player, double amount) {
		depositPlayer(player, -amount);
	}

	public void depositPlayer(String player, double amount) {
		balances.put(player, getBalance(player) + amount);
	}
}
