/*
 * Sets the server-list MOTD on every ping from the configured MODT text, replacing %onlineplayers%
 * and translating & colour codes.
 */
package vu.de.DevBrotherHD.MODT;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

import vu.de.DevBrotherHD.SimpelMODT.Main;

public class ServerPing implements Listener {
	   private static Main plugin;
	   
	    public ServerPing(Main plugin)
	    {
	        this.plugin = plugin;
	    }
	  @EventHandler
	  public void onPing(ServerListPingEvent event) {
		  
		  String MODT = plugin.getConfig().getString("MODT");
		  // Substitutes the current count as plain digits, so five online players gives 5.
		  MODT = MODT.replace("%onlineplayers%",Bukkit.getOnlinePlayers().length+"");
	      event.setMotd(ChatColor.translateAlternateColorCodes('&', MODT)); 
}

}
