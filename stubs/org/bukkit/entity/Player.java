// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	List<String> args;
	public Player(List<String> args) { this.args = args; }
	public String getName() { return args.get(0); }
	/**
	 * True only if listed after the name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return args.lastIndexOf(permission) > 0; }
	public void sendMessage(String message) { System.out.println(getName() + ": " + message); }
	public Location getLocation() { return null; }
	/**
	 * Sends the sound name as chat, playing nothing.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
	public Player spigot() { return this; }
	public void sendMessage(BaseComponent component) { sendMessage(component.toLegacyText() + " " + component.getClickEvent().getValue()); }
}
