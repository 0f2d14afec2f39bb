// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private File configFile;
	private FileConfiguration config;

	public void init(File configFile, Map<String, ?> commandNames) {
		this.configFile = configFile;
		commandNames.keySet().forEach(name -> commands.put(name, new Command(name)));
		reloadConfig();
	}

	public void onEnable() {}

	public void onDisable() {}

	public FileConfiguration getConfig() { return config; }

	/**
	 * Bukkit also loads defaults from the jar's config.yml, which this stub does not.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile); }

	public void saveConfig() { config.save(configFile); }

	public Command getCommand(String name) { return commands.get(name); }
}
