// Bukkit stand-in.
package org.bukkit.event;
import org.bukkit.block.*;
import org.bukkit.entity.*;
/**
 * Bukkit's Event holds no player, block or cancel flag.
 */
public class Event {
	Player player;
	Block block;
	boolean cancelled;
	public Event(Player player, Block block) { this.player = player; this.block = block; }
	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
