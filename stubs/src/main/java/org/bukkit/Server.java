// Stand-in for the Minecraft server, and for the Bukkit API's server and plugin manager.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	// PLAYER_JOIN is the only event type.
	private List<PlayerListener> listeners = new ArrayList<PlayerListener>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(PlayerJoinEvent event) {
		for (PlayerListener listener : listeners) {
			listener.onPlayerJoin(event);
		}
	}

	// Enables the plug-in plugin.yml names, fires a join per NAME HOST:PORT, disables it.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2) {
			String[] address = args[i + 1].split(":");
			plugin.server.callEvent(new PlayerJoinEvent(new Player(args[i], new InetSocketAddress(address[0], Integer.parseInt(address[1])))));
		}
		plugin.onDisable();
	}
}
