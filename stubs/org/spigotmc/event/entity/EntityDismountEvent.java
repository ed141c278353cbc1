// Spigot stand-in.
package org.spigotmc.event.entity;

import org.bukkit.entity.Entity;

/**
 * Lacks Spigot's cancellation.
 */
public record EntityDismountEvent(Entity getEntity, Entity getDismounted) {}
