// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * Unlike Bukkit, where Player is an interface, this stub is a class.
 */
public class Player extends org.bukkit.command.CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}

	public String getName() {
		return name;
	}
}
