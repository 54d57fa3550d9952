// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours.
	 */
	GOLD, RED;
	public String toString() { return this == GOLD ? "§6" : "§c"; }
}
