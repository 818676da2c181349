/*
 * Uses a skill item on right-click. The last lore line names the skill class, which is built by
 * reflection through its no-argument constructor. The first lore line supplies the level. The
 * effect is applied, one item is used up and the interaction is cancelled.
 */
package telvevo.Skill.Listener;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import telvevo.Skill.Item.SkillItem;

public class SkillUseListener implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        ItemStack item = e.getItem();
        if ((Action.RIGHT_CLICK_AIR != e.getAction() && Action.RIGHT_CLICK_BLOCK != e.getAction()) ||
                null == item || null == item.getItemMeta().getLore()) {
            return;
        }

        List<String> lore = item.getItemMeta().getLore();
        SkillItem skill;
        try {
            // A leading "class " is stripped, which is the form Class.toString produces. A name
            // that is not a SkillItem class, or one that cannot be constructed, makes the click do
            // nothing.
            skill = Class.forName(lore.get(lore.size() - 1).replaceFirst("^class ", ""))
                    .asSubclass(SkillItem.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException ex) {
            return;
        }

        // The level is the text after the first ": ", so "Level: 3" gives 3. Integer.parseInt
        // throws if the line holds no number there.
        skill.effect(e.getPlayer(), Integer.parseInt(lore.get(0).substring(lore.get(0).indexOf(": ") + 2)));
        item.setAmount(item.getAmount() - 1);
        e.setCancelled(true);
    }
}
