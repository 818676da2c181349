/*
 * Skill item shown as a feather with the land element, costing 25; using it launches the player
 * horizontally.
 */
package telvevo.Skill.Item;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TeleportSkillItem implements SkillItem {

    /**
     * @inheritDoc
     */
    @Override
    public ItemStack createItem() {
        return SkillItem.createGuiItem(
                Material.FEATHER,
                1,
                "Teleport",
                1,
                this.costs(),
                SkillItem.LAND_ELEMENT,
                TeleportSkillItem.class.toString()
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
        // getFacing() snaps to the nearest cardinal face, so the velocity is 10 along one
        // horizontal axis; facing east gives (10, 0, 0).
        player.setVelocity(player.getFacing().getDirection().multiply(10));
    }
}
