// Stand-in for the Bukkit API: an event, with its types and priorities.
package org.bukkit.event;

public class Event {
	public enum Type {
		PLAYER_JOIN
	}

	public enum Priority {
		Normal
	}
}
