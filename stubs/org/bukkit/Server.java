// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/**
 * Bukkit declares Server as an interface.
 */
public class Server {
	private final PluginManager plugins = new PluginManager();
	private final ServicesManager services = new ServicesManager();

	public PluginManager getPluginManager() {
		return plugins;
	}

	public ServicesManager getServicesManager() {
		return services;
	}
}
