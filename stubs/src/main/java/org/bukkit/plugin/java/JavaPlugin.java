// Stand-in for the Bukkit API: a plug-in that the server enables and disables.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
