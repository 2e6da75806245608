/*
 * Replaces the join broadcast with the configured OnJoin.JoinMessage, with %player% swapped for
 * the player's name and & colour codes converted. Holders of teamspeakip.ads also get a private,
 * prefixed line saying whether ads are on.
 */
package me.nortarex.ts.listener;

import me.nortarex.ts.commands.TeamspeakCMD;
import me.nortarex.ts.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	private Main plugin;
	
	public JoinListener(Main main) {
		this.plugin = main;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		String msg1 = plugin.getConfig().getString("General.Prefix");
		Player p = e.getPlayer();
		// All three branches set the same join message. The permission decides only whether the
		// private status line is sent, and the ads flag picks its wording.
		if(p.hasPermission("teamspeakip.ads")) {
			if(TeamspeakCMD.ads == true) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1) + "§cMomentan sind Ads §aaktiviert§c!");
				String msg = plugin.getConfig().getString("OnJoin.JoinMessage");
				// For example, a template "&e%player% joined" for player Alex becomes "&eAlex
				// joined" before colour translation.
				msg = msg.replace("%player%", p.getName());
				e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
			} else if(!TeamspeakCMD.ads) {
					String msg = plugin.getConfig().getString("OnJoin.JoinMessage");
					msg = msg.replace("%player%", p.getName());
					e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1) + "§cMomentan sind Ads §4deaktiviert§c!");
			} 
		} else {
			String msg = plugin.getConfig().getString("OnJoin.JoinMessage");
			msg = msg.replace("%player%", p.getName());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
	
}
