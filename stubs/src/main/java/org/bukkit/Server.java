// Stand-in for the Bukkit API's server and plugin manager, written from the plug-in's calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	// Listeners in the order registered; PLAYER_JOIN is the only type there is.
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
}
