// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

/**
 * Bukkit's Projectile is an interface.
 */
public class Projectile extends Entity {
	ProjectileSource shooter;

	public Projectile(EntityType type, ProjectileSource shooter) { super(type); this.shooter = shooter; }
	public ProjectileSource getShooter() { return shooter; }
}
