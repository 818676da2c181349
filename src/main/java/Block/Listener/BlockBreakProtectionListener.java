/*
 * Cancels a block break by any player other than the one recorded in the block's "player"
 * metadata, and tells the breaker in red. A block with no metadata, or with only null values, can
 * be broken by anyone.
 */
package Block.Listener;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.metadata.MetadataValue;

public class BlockBreakProtectionListener implements Listener {

    /**
     * LOW priority runs this before normal-priority listeners such as BlockDropListener, which
     * then sees the cancellation and drops nothing.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onBreak(BlockBreakEvent e) {
        for (MetadataValue metadataValue : e.getBlock().getMetadata("player")) {
            // The comparison uses the UUID string, because placement and the saved file both store
            // the owner in that form.
            if (null == metadataValue.value() ||
                    metadataValue.value().toString().equals(e.getPlayer().getUniqueId().toString())) {
                continue;
            }

            e.getPlayer().sendMessage("" + ChatColor.RED + "You could not do that.");
            e.setCancelled(true);
            return;
        }
    }
}
