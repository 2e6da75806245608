/*
 * Answers the teamspeak command with the configured Teamspeak.TeamspeakIP text, with & colour
 * codes converted. A credit block follows only while the static ads flag is on.
 */
package me.nortarex.ts.commands;

import me.nortarex.ts.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TeamspeakCMD implements CommandExecutor {

	
	private Main plugin;
	
	public TeamspeakCMD(Main main) {
		this.plugin = main;
	}
	
	/**
	 * Shared static state: AdsCMD flips it and JoinListener reads it. It starts true whenever the
	 * class loads.
	 */
	public static boolean ads = true;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(ads == true) {
		String msg = plugin.getConfig().getString("Teamspeak.TeamspeakIP");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		sender.sendMessage("");
		sender.sendMessage("§cPLUGIN BY §bEXAMPLEDEV");
		sender.sendMessage("§7https://plugins.example/authors/exampledev/");
		} else if(!ads) {
			String msg = plugin.getConfig().getString("Teamspeak.TeamspeakIP");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
		return true;
	}

}
