// Stand-in for the Bukkit API: does nothing until a plug-in overrides it.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerJoin(PlayerJoinEvent event) {
	}
}
