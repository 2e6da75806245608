// Bukkit API stand-in: Bukkit.main fills it; config.yml is read with SnakeYAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	public final Map<String, Command> commands = new HashMap<>();
	public FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public static class FileConfiguration {
		private final Yaml yaml = new Yaml();
		private final Map<String, Object> defaults = yaml.load(getClass().getResourceAsStream("/config.yml")), values = new LinkedHashMap<>();
		private final File file;

		public FileConfiguration(File file) {
			this.file = file;
			try(Reader in = new FileReader(file)) {
				values.putAll(yaml.load(in));
			} catch(IOException e) {
				// no config.yml yet
			}
		}

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
			if(copyDefaults) {
				merge(values, defaults);
			}
		}

		public String getString(String path) {
			Object value = get(values, path);
			// A non-string value throws here, unlike Bukkit, which returns its toString().
			return (String) (value == null ? get(defaults, path) : value);
		}

		private static Object get(Object map, String path) {
			for(String key : path.split("\\.")) {
				map = map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
			}
			return map;
		}

		private static void merge(Map<String, Object> into, Map<String, Object> from) {
			from.forEach((key, value) -> {
				Object kept = into.putIfAbsent(key, value);
				if(kept instanceof Map && value instanceof Map) {
					merge((Map) kept, (Map) value);
				}
			});
		}

		public void save() {
			file.getParentFile().mkdirs();
			try(Writer out = new FileWriter(file)) {
				yaml.dump(values, out);
			} catch(IOException e) {
				// Throws here, unlike Bukkit's saveConfig, which logs write failures.
				throw new UncheckedIOException(e);
			}
		}
	}
}
