// Bukkit stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
public class InventoryClickEvent extends Event {
	int rawSlot;
	public InventoryClickEvent(Player player, int rawSlot) { super(player, null); this.rawSlot = rawSlot; }
	public Player getWhoClicked() { return getPlayer(); }
	/**
	 * Taken from the player, not the view's top inventory.
	 */
	public Inventory getInventory() { return getPlayer().open; }
	public int getRawSlot() { return rawSlot; }
}
