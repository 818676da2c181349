/*
 * Contract for a skill that is bought in the skill tree and then used. Each skill builds its item,
 * states its price in experience levels and applies its effect at a given level. createGuiItem
 * lays out the lore that SkillUseListener later reads back to rebuild the skill.
 */
package telvevo.Skill.Item;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public interface SkillItem {

    String LAND_ELEMENT = ChatColor.GOLD + "Land";

    String ILLUSION_ELEMENT = ChatColor.LIGHT_PURPLE + "Illusion";

    ItemStack createItem();

    int costs();

    void effect(Player player, int level);

    /**
     * The lore order is fixed: level first, then costs, then an optional element, then the type
     * last. SkillUseListener parses the level from the first line after ": " and loads the class
     * named by the last line, so this order must hold.
     */
    static ItemStack createGuiItem(Material material, int amount, String name, int level, int costs, String element, String type) {
        ItemStack item = new ItemStack(material, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);

        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.WHITE + "Level: " + level);
        lore.add(ChatColor.WHITE + "Costs: " + costs + " levels");
        // A null element leaves the line out, so the number of lines can vary but the first and
        // last keep their places.
        if (null != element) {
            lore.add(ChatColor.WHITE + "Element: " + element);
        }
        lore.add(type);
        meta.setLore(lore);
        item.setItemMeta(meta);

        return item;
    }
}
