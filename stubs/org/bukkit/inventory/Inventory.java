// Bukkit stand-in.
package org.bukkit.inventory;
import java.util.*;
public class Inventory {
	public ItemStack[] items;
	public Inventory(int size) { items = new ItemStack[size]; }
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> rest = new HashMap<>();
		for (int i = 0; i < stacks.length; i++) {
			// Never merges into matching stacks, unlike Bukkit's addItem.
			int slot = Arrays.asList(items).indexOf(null);
			if (slot < 0) rest.put(i, stacks[i]); else items[slot] = stacks[i];
		}
		return rest;
	}
}
