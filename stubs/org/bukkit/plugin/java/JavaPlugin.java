// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Bukkit shares one Server.
	 */
	Server server = new Server();

	public Server getServer() { return server; }
	public void onEnable() {}
}
