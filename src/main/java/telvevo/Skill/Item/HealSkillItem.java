/*
 * Skill item built as a green-named prismarine crystal GUI item with no element, costing 25; using
 * it applies the instant HEAL effect at amplifier 50.
 */
package telvevo.Skill.Item;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HealSkillItem implements SkillItem {

    /**
     * @inheritDoc
     */
    @Override
    public ItemStack createItem() {
        // The last argument is the class's toString() text, such as "class
        // telvevo.Skill.Item.HealSkillItem".
        return SkillItem.createGuiItem(
                Material.PRISMARINE_CRYSTALS,
                1,
                ChatColor.GREEN + "Heal",
                1,
                this.costs(),
                null,
                HealSkillItem.class.toString()
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    public int costs() {
        return 25;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void effect(Player player, int level) {
        // 20 * 10 is 200 ticks; the effect is the same for every level passed in.
        player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, (20 * 10), 50));
    }
}
