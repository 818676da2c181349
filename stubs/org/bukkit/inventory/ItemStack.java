// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;
public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Returns the stored meta itself, while Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
