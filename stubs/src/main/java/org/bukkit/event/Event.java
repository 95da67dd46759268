// Stand-in for the Bukkit API: an event, and the kinds and priorities a listener registers for.
package org.bukkit.event;

public class Event {
	public enum Type {
		PLAYER_JOIN
	}

	public enum Priority {
		Normal
	}
}
