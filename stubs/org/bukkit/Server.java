// Server stand-in: main enables the plugin that plugin.yml names and plays each action of a player.
package org.bukkit;

import java.util.Properties;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.entity.EntityDismountEvent;

public class Server {
	Listener listener;

	public Server getPluginManager() { return this; }
	/**
	 * Only the last registered listener is kept, unlike Bukkit's PluginManager, which keeps every
	 * listener registered with it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] actions) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Listener listener = plugin.getServer().listener;
		Player player = new Player("enderpearl.ride");
		Projectile pearl = null;
		for (String action : actions) {
			Object event = switch (action) {
				case "launch" -> new ProjectileLaunchEvent(pearl = new Projectile(EntityType.ENDER_PEARL, player));
				case "dismount" -> new EntityDismountEvent(player, pearl);
				default -> new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(action), 4);
			};
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			System.out.println(action + ": " + (event instanceof EntityDamageEvent damage ? damage.damage : pearl.passenger == player && !pearl.removed));
		}
	}
}
