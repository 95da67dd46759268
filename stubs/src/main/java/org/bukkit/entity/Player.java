// Stand-in for the Bukkit API: a player who has joined.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public class Player {
	private String name;
	private InetSocketAddress address;

	public Player(String name, InetSocketAddress address) {
		this.name = name;
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public InetSocketAddress getAddress() {
		return address;
	}
}
