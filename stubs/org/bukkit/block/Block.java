// Bukkit stand-in.
package org.bukkit.block;
import java.util.*;
import org.bukkit.*;
import org.bukkit.metadata.*;
public class Block {
	Map<String, List<MetadataValue>> metadata = new HashMap<>();
	Chest chest = new Chest();
	World world;
	int x, y, z;
	Material type = Material.AIR;
	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Location getLocation() { return new Location(world, x, y, z); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * This always returns the same Chest whatever the block's type, while Bukkit gives a new state
	 * snapshot matching the current type.
	 */
	public Object getState() { return chest; }
	public boolean hasMetadata(String key) { return metadata.containsKey(key); }
	public List<MetadataValue> getMetadata(String key) { return metadata.getOrDefault(key, List.of()); }
	public void setMetadata(String key, MetadataValue value) { metadata.put(key, List.of(value)); }
}
