/*
 * Toggles the static ads flag on TeamspeakCMD and tells the sender the new state, after the
 * configured General.Prefix with its & colour codes converted.
 */
package me.nortarex.ts.commands;

import me.nortarex.ts.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AdsCMD implements CommandExecutor {

	
	
	private Main plugin;
	
	public AdsCMD(Main main) {
		this.plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders without teamspeakip.ads get no reply and nothing changes, yet true is still
		// returned, so Bukkit shows no usage text.
		if(sender.hasPermission("teamspeakip.ads")) {
			if(TeamspeakCMD.ads == true) {
				TeamspeakCMD.ads = false;
				String msg = plugin.getConfig().getString("General.Prefix");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg) + "§7Du hast die §cAds §7ausgeschaltet!");
			} else {
				TeamspeakCMD.ads = true;
				String msg = plugin.getConfig().getString("General.Prefix");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg) + "§7Du hast die §aAds §7eingeschaltet!");
			}
		}
		return true;
	}

}
