// Bukkit stand-in.
package org.bukkit;
import org.bukkit.block.*;
public class Location {
	public double x, y, z;
	public World world;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Worlds are not compared here; Bukkit throws for locations in different worlds.
	 */
	public double distance(Location other) { return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
}
