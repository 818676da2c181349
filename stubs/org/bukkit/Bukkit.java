// Bukkit stand-in.
package org.bukkit;
import org.bukkit.inventory.*;
public class Bukkit {
	public static Server server;
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
	/**
	 * The holder argument is ignored here, while Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size) { return new Inventory(size); }
}
