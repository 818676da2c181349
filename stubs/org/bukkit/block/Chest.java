// Bukkit stand-in.
package org.bukkit.block;
import org.bukkit.inventory.*;
/**
 * A class here; Bukkit's Chest is an interface.
 */
public class Chest {
	Inventory inventory = new Inventory(27);
	public Inventory getInventory() { return inventory; }
}
