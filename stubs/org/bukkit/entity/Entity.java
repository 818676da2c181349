// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
	protected Location location;
	EntityType type;
	public Entity(EntityType type, Location location) { this.type = type; this.location = location; location.world.entities.add(this); }
	public EntityType getType() { return type; }
	/**
	 * Returns the stored Location, not a copy as Bukkit does.
	 */
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public void remove() { getWorld().entities.remove(this); }
}
