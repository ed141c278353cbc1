// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public class Player extends Entity implements ProjectileSource {
	String permission;

	public Player(String permission) { super(EntityType.PLAYER); this.permission = permission; }
	/**
	 * Matches only the single stored permission.
	 */
	public boolean hasPermission(String name) { return permission.equals(name); }
	public void sendMessage(String message) { System.out.println(message); }
}
