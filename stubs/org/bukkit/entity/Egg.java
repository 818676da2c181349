// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
/**
 * Bukkit's Egg is an interface, spawned through World.
 */
public class Egg extends Entity {
	public Egg(Location location) { super(EntityType.EGG, location); }
}
