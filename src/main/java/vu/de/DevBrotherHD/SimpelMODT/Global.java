/*
 * Holds the shared chat prefix, already coloured with § section codes.
 */
package vu.de.DevBrotherHD.SimpelMODT;

public class Global {
	   private static Main plugin;
	   
	    public Global(Main plugin)
	    {
	        this.plugin = plugin;
	    }

	 public static String prefix = "§3SimpelMOTD §8§l|"; 
}
