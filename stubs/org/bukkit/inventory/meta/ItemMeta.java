// Bukkit stand-in.
package org.bukkit.inventory.meta;
import java.util.*;
public class ItemMeta {
	List<String> lore;
	/**
	 * Discards the name, while Bukkit stores it.
	 */
	public void setDisplayName(String displayName) {}
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
