// Bukkit stand-in.
package org.bukkit.event.entity;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
public class PlayerDeathEvent extends Event {
	List<ItemStack> drops;
	public PlayerDeathEvent(Player player, List<ItemStack> drops) { super(player, null); this.drops = drops; }
	public Player getEntity() { return getPlayer(); }
	public List<ItemStack> getDrops() { return drops; }
}
