/*
 * Replaces a broken block's normal drops with exactly one item of the block's own type, dropped at
 * the block. A cancelled break, such as one refused by the protection listener, is left alone.
 */
package telvevo.Drop.Listener;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockDropListener implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }

        Block block = e.getBlock();
        // Turning off the event's own drops keeps the block from dropping both its usual items and
        // this one.
        e.setDropItems(false);
        block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(block.getType(), 1));
    }
}
