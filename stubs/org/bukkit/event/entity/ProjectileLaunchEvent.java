// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Lacks Bukkit's cancellation.
 */
public record ProjectileLaunchEvent(Projectile getEntity) {}
