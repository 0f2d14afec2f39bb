// Bukkit API and server stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static PluginManager pluginManager;
	private static final Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static Player[] getOnlinePlayers() { return players.values().toArray(Player[]::new); }

	/**
	 * Unlike Bukkit, which has no main, this runs the plugin against a console script of join, op,
	 * ping or '<sender> /<command> args' lines until 'stop' or end of input.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		players.clear();
		var jar = new File(args[0]);
		var loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		var plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(new File(jar.getParentFile(), description.get("name") + "/config.yml"), (Map<String, ?>) description.get("commands"));
		plugin.onEnable();
		var console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			var words = line.split(" ");
			if (words[0].equals("join"))
				players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length), false));
			else if (words[0].equals("op"))
				players.computeIfPresent(words[1], (name, player) -> new Player(name, player.permissions(), true));
			else if (words[0].equals("ping")) {
				var event = new ServerListPingEvent();
				pluginManager.callEvent(event);
				System.out.println("MOTD: " + event.getMotd());
			} else {
				var command = plugin.getCommand(words[1].substring(1));
				if (command != null)
					command.execute(words[0].equals("console") ? new CommandSender() {} : players.get(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
