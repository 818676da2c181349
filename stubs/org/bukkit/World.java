// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
public class World {
	public List<Entity> entities = new ArrayList<>();
	public Map<ItemStack, Location> dropped = new LinkedHashMap<>();
	Map<String, Block> blocks = new HashMap<>();
	String name;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z)); }
	public List<Player> getPlayers() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	public void dropItemNaturally(Location location, ItemStack item) { dropped.put(item, location); }
	/**
	 * The body is empty here; Bukkit shows the particles to nearby players.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {}
}
