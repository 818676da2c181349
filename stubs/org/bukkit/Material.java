// Bukkit stand-in.
package org.bukkit;
/**
 * Only these constants exist, so valueOf throws for names Bukkit defines, such as COW_SPAWN_EGG.
 */
public enum Material {
	AIR, STONE, GRASS, BOOKSHELF, CHEST, BREAD, FEATHER, PRISMARINE_CRYSTALS, STONE_SWORD, PIG_SPAWN_EGG
}
