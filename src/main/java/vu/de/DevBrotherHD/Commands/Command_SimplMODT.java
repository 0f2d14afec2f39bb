/*
 * Handles the simpelMOTD command for senders holding simplmodt.admin or operator status. With no
 * arguments it shows a help list, and Reload, Author and MODT, in any case, reload the config,
 * print author lines or echo the configured MOTD. Config messages get %prefix% replaced and &
 * colour codes translated.
 */
package vu.de.DevBrotherHD.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import vu.de.DevBrotherHD.SimpelMODT.Global;
import vu.de.DevBrotherHD.SimpelMODT.Main;

public class Command_SimplMODT implements CommandExecutor {
	   /**
	    * Static, so each new instance overwrites the plugin reference shared by all instances.
	    */
	   private static Main plugin;
	   
	    public Command_SimplMODT(Main plugin)
	    {
	        this.plugin = plugin;
	    }

	
	/**
	 * Always returns true, so Bukkit never shows the usage text, and unknown subcommands send
	 * nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("simpelMOTD")) {
			if(sender.hasPermission("simplmodt.admin")||sender.isOp()) {
			    if(args.length == 0) {
			    	sender.sendMessage("§3==========§8[§6SimpelMODT§8]§3==========");
			    	sender.sendMessage("§7-§3/SimpelMOTD Reload §8- §6Reload Config");
			    	sender.sendMessage("§7-§3/SimpelMOTD Author §8- §6Author");
			    	sender.sendMessage("§7-§3/SimpelMOTD MODT §8- §6Show the MOTD");
			    	sender.sendMessage("§3==============================");
			    }
			    else {
			    if(args[0].equalsIgnoreCase("Reload")) {
			    	plugin.reloadConfig();
			    	String message = plugin.getConfig().getString("Messages.ReloadConfig");
					// The prefix already uses § codes, which the & translation leaves untouched.
					message = message.replace("%prefix%",Global.prefix);
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			    }
			    else {
			    if(args[0].equalsIgnoreCase("author")) {
			    	  plugin.reloadConfig();
			    	  sender.sendMessage(Global.prefix + " §6Author§8: §3ExampleAuthor");
			    	  sender.sendMessage(Global.prefix + " §6YouTube§8: §3http://youtube.com/ExampleAuthorHD");
			    }
			    else {
			    if(args[0].equalsIgnoreCase("modt")) {
			    	// %onlineplayers% is not replaced here, unlike in the server list ping.
			    	String MODT = plugin.getConfig().getString("MODT");
			    	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Global.prefix +" " + MODT));
			    	}
			    }
			    }
			}
			}else {
				String message = plugin.getConfig().getString("Messages.NeedPermission");
				message = message.replace("%prefix%",Global.prefix);
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
	}
return true;
}
}
