// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Player> players = new ArrayList<>();
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public static List<Player> getOnlinePlayers() { return players; }
	
	/**
	 * Real Bukkit has no main; this one reads plugin.yml as flat properties and runs each stdin
	 * line as a command.
	 */
	public static void main(String[] args) throws Exception {
		for(String arg : args) players.add(new Player(Arrays.asList(arg.split(","))));
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = getConsoleSender();
			for(Player player : players) if(player.getName().equals(words[0])) sender = player;
			if(yml.containsKey(words[1])) plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
