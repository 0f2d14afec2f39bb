// Bukkit API stand-in; the defaults serve the console.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }

	default boolean hasPermission(String permission) { return true; }

	default boolean isOp() { return true; }
}
