// Bukkit stand-in.
package org.bukkit.entity;

public class Entity {
	EntityType type;
	public Entity passenger;
	public boolean removed;

	public Entity(EntityType type) { this.type = type; }
	public EntityType getType() { return type; }
	/**
	 * Bukkit's version returns a boolean.
	 */
	public void setPassenger(Entity passenger) { this.passenger = passenger; }
	public void remove() { removed = true; }
}
