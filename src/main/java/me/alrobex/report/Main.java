/*
 * A Bukkit plugin that handles /report from players: it checks a permission and the argument
 * count, confirms the report to the sender with a sound, then sends every online player holding
 * the staff permission the author, reported name and reason, plus a clickable line. Console
 * senders only get a refusal, and enable and disable just log to the console.
 */
package me.alrobex.report;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.GOLD + "§c[rReport] - Iniciado.");
		
	}
	
	public void onDisable() {
		
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.RED + "§a[rReport] - Desligado.");
		
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(command.getName().equalsIgnoreCase("report")) {
				
				if(p.hasPermission("rreport.usar")) {
					
					if(args.length == 0) {
						p.sendMessage(ChatColor.RED + "Ops! Utilize /report <nickname> <motivo>");
						return true;
					}
					
					// At least two arguments are needed past here, so the reason cut below always
					// has a first word to remove.
					if(args.length == 1) {
						p.sendMessage("§cOps! Você precisa digitar um motivo.");
						return true;
					}
					
					p.sendMessage("§A§lREPORT");
					p.sendMessage("§a");
					p.sendMessage("§aYay! Você reportou o jogador§7 " + args[0] + " §acom sucesso.");
					p.sendMessage("§aAgora basta esperar nossa equipe responder");
					p.sendMessage("§a");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					
					for(Player staff : Bukkit.getOnlinePlayers()) {
						
						if(staff.hasPermission("treport.staff")) {
							TextComponent tp = new TextComponent("§7(Clique aqui para teleportar para o jogador)");
							// Clicking makes the staff member run /tp with the reported name
							// exactly as typed.
							tp.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tp " + args[0]));
							
							
							staff.sendMessage("§c§lNOVO REPORT");
							staff.sendMessage("§c");
							staff.sendMessage("§cUm novo report foi enviado.");
							staff.sendMessage("§cAutor:§7 " + p.getName());
							staff.sendMessage("§cDenunciado:§7 " + args[0]);
							// The reason is every argument after the first: for Steve hack fly,
							// the joined text is cut at index 6, giving hack fly.
							staff.sendMessage("§cMotivo:§7 " + String.join(" ", args).substring(args[0].length() + 1));
							staff.sendMessage("§c");
							staff.spigot().sendMessage(tp);
							
							

							staff.playSound(staff.getLocation(), Sound.GHAST_SCREAM, 1, 1);
						}
					}
					
				} else {
					p.sendMessage("§cVocê não possui permissão");
				}
			}
			
		} else {
			
			ConsoleCommandSender console = Bukkit.getConsoleSender();
			console.sendMessage(ChatColor.RED + "Apenas para jogadores in-game.");
			
		}
		// Completed reports and refusals both return false here; only the two argument-count
		// errors return true.
		return false;
	}
}
