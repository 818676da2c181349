/*
 * Marks each placed block with its placer. The placer's UUID string is set as in-memory "player"
 * metadata and also written to disk through the storage. BlockMetadataInitialiser can then restore
 * the mark after a restart.
 */
package Block.Listener;

import Block.Storage.BlockPersistanceStorage;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class BlockPlaceRegistrationListener implements Listener {

    private BlockPersistanceStorage storage;

    public BlockPlaceRegistrationListener(BlockPersistanceStorage storage) {
        this.storage = storage;
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        e.getBlock().setMetadata("player", new FixedMetadataValue(this.storage.getPlugin(), e.getPlayer().getUniqueId().toString()));
        this.storage.store(e.getBlock(), e.getPlayer());
    }
}
