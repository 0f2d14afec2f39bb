/*
 * Acts as the plugin's entry point. On enable it registers the ping listener and the simpelMOTD
 * command, then fills missing config entries with defaults and writes the config file.
 */
package vu.de.DevBrotherHD.SimpelMODT;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import vu.de.DevBrotherHD.Commands.Command_SimplMODT;
import vu.de.DevBrotherHD.MODT.ServerPing;

public class Main extends JavaPlugin {
	
	
	 public void onEnable() {
		 System.out.print("[SimpelMOTD] - Plugin Activated -");
		 loadEvents();
		 // Runs after registration, but the handlers read the config only when a ping or command
		 // arrives.
		 loadConfig();
	 }
	 public void onDisable() {
		 System.out.print("[SimpelMOTD] - Plugin Deactivated -");
	 }
	 private void loadEvents() {
	        // Each handler receives this plugin instance to read its config.
	        Bukkit.getPluginManager().registerEvents(new ServerPing(this), this);
	        this.getCommand("simpelMOTD").setExecutor(new Command_SimplMODT(this));
	 }
	 private void loadConfig() {
		    FileConfiguration cfg = getConfig();

		    // Makes saveConfig write the added defaults into the file for any key it lacks.
		    cfg.options().copyDefaults(true);
		    cfg.options().header("SimpleMOTD | By ExampleAuthorHD | Variablen: %onlineplayers% = OnlinePlayers, %prefix% = Plugin Prefix, \\n = New line");

		    cfg.addDefault("Messages.ReloadConfig", "%prefix% &aThe Config was successfully reloded.");
		    cfg.addDefault("Messages.NeedPermission", "%prefix% &cYou don't have permission to use the command.");
		    cfg.addDefault("MODT","&8&l&k||| &aSimpelMODT | &3By ExampleAuthor &8&l&k|||");

		    saveConfig();
		    System.out.print("[SimpelMOTD] - Config Loading....");
	}
}
