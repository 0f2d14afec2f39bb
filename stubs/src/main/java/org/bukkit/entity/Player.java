// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions, boolean isOp) implements CommandSender {
	/**
	 * Only list membership counts here; Bukkit also grants ops default permissions.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
