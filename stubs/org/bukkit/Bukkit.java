// Stand-in for the Bukkit API and the server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", true);
	}

	/**
	 * Bukkit has no such entry point: this loads plugin.yml, enables its main class, replays stdin
	 * lines "join NAME [op]" and "NAME /label args", then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.config = new JavaPlugin.FileConfiguration(new File(args.length > 0 ? args[0] : "plugins", yml.get("name") + "/config.yml"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		pluginManager = new PluginManager();
		plugin.onEnable();
		Map<String, CommandSender> players = new HashMap<>();
		players.put("CONSOLE", getConsoleSender());
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if(words[0].equals("join")) {
				Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
				players.put(words[1], player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + words[1] + " joined the game");
				pluginManager.callEvent(event);
				System.out.println(event.joinMessage);
			} else if(words.length > 1 && words[1].startsWith("/")) {
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(players.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
