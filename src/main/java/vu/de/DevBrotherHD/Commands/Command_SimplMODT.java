package vu.de.DevBrotherHD.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import vu.de.DevBrotherHD.SimpelMODT.Global;
import vu.de.DevBrotherHD.SimpelMODT.Main;

/**
 * Handles /simpelMOTD. Subcommands need simplmodt.admin or operator status; otherwise the
 * NeedPermission message is sent.
 */
public class Command_SimplMODT implements CommandExecutor {
	   private static Main plugin;
	   
	    public Command_SimplMODT(Main plugin)
	    {
	        this.plugin = plugin;
	    }

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	CommandSender p = sender;
		if(cmd.getName().equalsIgnoreCase("simpelMOTD")) {
			if(p.hasPermission("simplmodt.admin")||p.isOp()) {
			    // No argument prints the help; an unrecognised first argument sends nothing.
			    if(args.length == 0) {
			    	p.sendMessage("§3==========§8[§6SimpelMODT§8]§3==========");
			    	p.sendMessage("§7-§3/SimpelMOTD Reload §8- §6Reload Config");
			    	p.sendMessage("§7-§3/SimpelMOTD Author §8- §6Author");
			    	p.sendMessage("§7-§3/SimpelMOTD MODT §8- §6Show the MOTD");
			    	p.sendMessage("§3==============================");
			    }
			    else {
			    if(args[0].equalsIgnoreCase("Reload")) {
			    	// Rereads config.yml first, so the confirmation text comes from the reloaded
			    	// file.
			    	plugin.reloadConfig();
			    	String MODT = plugin.getConfig().getString("Messages.ReloadConfig");
					MODT = MODT.replace("%prefix%",Global.prefix);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', MODT));
			    }
			    else {
			    if(args[0].equalsIgnoreCase("author")) {
			    	  plugin.reloadConfig();
			    	  p.sendMessage(Global.prefix + " §6Author§8: §3ExampleAuthor");
			    	  p.sendMessage(Global.prefix + " §6YouTube§8: §3http://youtube.com/ExampleAuthorHD");
			    }
			    else {
			    if(args[0].equalsIgnoreCase("modt")) {
			    	// Unlike the ping listener, this leaves %onlineplayers% unreplaced.
			    	String MODT = plugin.getConfig().getString("MODT");
			    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', Global.prefix +" " + MODT));
			    	}
			    }
			    }
			}
			}else {
				String MODT = plugin.getConfig().getString("Messages.NeedPermission");
				MODT = MODT.replace("%prefix%",Global.prefix);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', MODT));
			}
	}
// Always true, so Bukkit never prints the command's usage text.
return true;
}
}
