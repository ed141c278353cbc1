/*
 * Lets a player with the enderpearl.ride permission ride their own thrown ender pearl, and zeroes
 * the damage that follows. A launch records the pearl in ridingPearl and seats the player on it.
 * Dismounting removes the pearl and moves the player into cancelFallDmg. The damage handler zeroes
 * one matching hit and clears that entry.
 */
package me.alex.pearlride;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.entity.EntityDismountEvent;

public class PearlRide extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Without this registration none of the handlers below receive events.
		getServer().getPluginManager().registerEvents(this, this);
	}

	HashMap<Player, Entity> ridingPearl = new HashMap<>();
	/**
	 * Each entry zeroes the next damage event of any cause, not only falls.
	 */
	ArrayList<Player> cancelFallDmg = new ArrayList<>();

	@EventHandler
	public void onDismount(EntityDismountEvent event) {
		Entity ent = event.getEntity();
		if(!(ent instanceof Player)) return;
		Player player = (Player) ent;

		// Any dismounted pearl is removed, even when the rider is untracked.
		if(event.getDismounted().getType() == EntityType.ENDER_PEARL) event.getDismounted().remove();

		if(event.getDismounted().getType() != EntityType.ENDER_PEARL || !ridingPearl.containsKey(player))return;
		ridingPearl.remove(player);
		cancelFallDmg.add(player);

	}

	@EventHandler
	public void onPlayerDamage(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		if(!(entity instanceof Player)) return;
		Player player = (Player) entity;

		if(ridingPearl.containsKey(player) && event.getCause() == EntityDamageEvent.DamageCause.FALL) {
			event.setDamage(0);
			ridingPearl.remove(player);
		} else if(cancelFallDmg.contains(player)) {
			event.setDamage(0);
			// remove(Object) drops one occurrence, so a player added twice is spared two hits.
			cancelFallDmg.remove(player);
		}
	}

	@EventHandler
	public void onProjectileLaunch(ProjectileLaunchEvent event) {
		Entity entity = event.getEntity();
		if(entity.getType() != EntityType.ENDER_PEARL) return;
		Projectile proj = (Projectile) entity;
		Entity shooter = (Entity) proj.getShooter();
		if(!(shooter instanceof Player)) return;
		Player player = (Player) shooter;
		if(!player.hasPermission("enderpearl.ride")) return;
		// An earlier pearl is removed, so only the newest is ridden.
		if(ridingPearl.containsKey(player)) {
			player.sendMessage("test");
			ridingPearl.get(player).remove();
		}
		ridingPearl.remove(player);
		ridingPearl.put(player, entity);
		entity.setPassenger(shooter);
	}
}
