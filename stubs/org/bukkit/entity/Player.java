// Bukkit stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;
public class Player extends Entity implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public List<PotionEffect> effects = new ArrayList<>();
	Inventory inventory = new Inventory(36);
	BlockFace facing = BlockFace.NORTH;
	Vector velocity;
	public Location bedSpawn;
	public Inventory open;
	public boolean playedBefore;
	String name;
	int level;
	public Player(String name, Location location) { super(EntityType.PLAYER, location); this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", "")); }
	/**
	 * getLocation then returns this very object, while Bukkit returns a new copy on each call.
	 */
	public void teleport(Location location) { this.location = location; }
	public Location getEyeLocation() { return new Location(getWorld(), location.x, location.y + 1.62, location.z); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public BlockFace getFacing() { return facing; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public Inventory getInventory() { return inventory; }
	public Location getBedSpawnLocation() { return bedSpawn; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public void openInventory(Inventory inventory) { open = inventory; }
}
