/*
 * Skill item shown as green-named grass with the illusion element, costing 25. Using it puts a
 * long list of potion effects on the player, mostly 500 ticks at amplifier 50, then adds five
 * experience levels and spawns one water-bubble particle at eye height. Opposing pairs such as
 * SPEED and SLOW or LUCK and UNLUCK are applied side by side with equal duration and strength.
 */
package telvevo.Skill.Item;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WeedSkillItem implements SkillItem {

    /**
     * @inheritDoc
     */
    @Override
    public ItemStack createItem() {
        // Unlike the heal item this passes an element, and the final argument is the class's
        // toString() text.
        return SkillItem.createGuiItem(
                Material.GRASS,
                1,
                ChatColor.GREEN + "Weed",
                1,
                this.costs(),
                SkillItem.ILLUSION_ELEMENT,
                WeedSkillItem.class.toString()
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
        // 20 * 25 is 500 ticks, which is 25 seconds at the server's 20 ticks per second.
        player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, (20 * 25), 50));
        // HEAL and HARM are instant and apply in call order; resistance comes first, so the harm
        // does no damage. The effects with + 5 last 505 ticks.
        player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, (20 * 25), 50));
        // This HEAL uses amplifier 200, four times the 50 used by most effects here.
        player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, (20 * 25) + 5, 200));
        player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, (20 * 25), 50));
        // REGENERATION, NIGHT_VISION and HEALTH_BOOST use amplifier 100 rather than 50.
        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, (20 * 25) + 5, 100));
        player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, (20 * 25), 100));
        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, (20 * 25) + 5, 100));
        player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.LUCK, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.CONDUIT_POWER, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.BAD_OMEN, (20 * 25), 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, (20 * 25), 50));

        // Level up
        player.setLevel(player.getLevel() + 5);

        // One water-bubble particle at the eyes marks the use; the line above has already raised
        // the level, so level 3 becomes 8, for example.
        player.getWorld().spawnParticle(Particle.WATER_BUBBLE, player.getEyeLocation(), 1);
    }
}
