// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class BlockBreakEvent extends Event {
	/**
	 * Bukkit keeps this private, read through isDropItems.
	 */
	public boolean dropItems = true;
	public BlockBreakEvent(Block block, Player player) { super(player, block); }
	public void setDropItems(boolean dropItems) { this.dropItems = dropItems; }
}
