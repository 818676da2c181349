// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class BlockPlaceEvent extends Event {
	public BlockPlaceEvent(Block block, Player player) { super(player, block); }
}
