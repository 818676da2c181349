/*
 * Moves a dying player's drops into a chest placed at the block where they died. Whatever the
 * chest cannot hold stays in the event's drop list and falls as usual. A death with no drops
 * places no chest.
 */
package telvevo.Player.Listener;

import java.util.Collection;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        List<ItemStack> drops = e.getDrops();
        if (drops.isEmpty()) {
            return;
        }

        Block block = e.getEntity().getLocation().getBlock();
        // Whatever block stood at that spot is replaced by the chest.
        block.setType(Material.CHEST);

        // addItem returns the stacks it could not store, keyed by their position in the array
        // passed in, and values() keeps just those stacks.
        Collection<ItemStack> rest = ((Chest) block.getState()).getInventory().addItem(drops.toArray(new ItemStack[0])).values();
        // The drop list belongs to the event, so clearing and refilling it changes what the server
        // actually drops.
        drops.clear();
        drops.addAll(rest);
    }
}
