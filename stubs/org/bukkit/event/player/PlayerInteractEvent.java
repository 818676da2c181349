// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
public class PlayerInteractEvent extends Event {
	Action action;
	ItemStack item;
	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block block) { super(player, block); this.action = action; this.item = item; }
	public Action getAction() { return action; }
	public ItemStack getItem() { return item; }
	public Block getClickedBlock() { return getBlock(); }
}
