/*
 * Plugin entry point: it registers the join listener, stores itself in a static field, binds the
 * teamspeak and ads executors and saves the default config. It logs a console line on enable and
 * disable.
 */
package me.nortarex.ts.main;

import me.nortarex.ts.commands.AdsCMD;
import me.nortarex.ts.commands.TeamspeakCMD;
import me.nortarex.ts.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin main;
	
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinListener(this), this);
		main = this;
		registerCommands();
		loadConfig();
		Bukkit.getConsoleSender().sendMessage("§7[TeamspeakIP-Recode] Version §a1.1 §7wurde §aaktiviert§7!");
	}
	
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[TeamspeakIP-Recode] Version §c1.1 §7wurde §cdeaktiviert§7!");
	}
	
	 public void registerCommands() {
		 getCommand("teamspeak").setExecutor(new TeamspeakCMD(this));
		 getCommand("ads").setExecutor(new AdsCMD(this));
	}
	 	 
	 public void loadConfig() {
		 // Defaults bundled with the plugin fill in missing keys, and saveConfig writes the merged
		 // result to the data folder.
		 this.getConfig().options().copyDefaults(true);
		 this.saveConfig();
	 }
	
	
	
}
