/*
 * Refuses a player's click on a block whose "player" metadata holds another player's UUID, sending
 * a red message and cancelling the event.
 */
package Block.Listener;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.metadata.MetadataValue;

public class BlockPlayerInteractionListener implements Listener {

    @EventHandler(priority = EventPriority.LOW)
    public Boolean onInteract(PlayerInteractEvent e) {
        Block block = e.getClickedBlock();
        if (null == block) {
            return false;
        }

        if (!block.hasMetadata("player")) {
            return false;
        }

        List<MetadataValue> metas = block.getMetadata("player");
        // One non-null value that differs from the clicker's UUID string is enough to refuse; null
        // values are skipped. The result is true whenever the metadata exists, refused or not.
        for (MetadataValue metadataValue : metas) {
            if (null == metadataValue.value() ||
                    metadataValue.value().toString().equals(e.getPlayer().getUniqueId().toString())) {
                continue;
            }

            e.getPlayer().sendMessage("" + ChatColor.RED + "You could not do that.");
            e.setCancelled(true);
            return true;
        }

        return true;
    }
}
