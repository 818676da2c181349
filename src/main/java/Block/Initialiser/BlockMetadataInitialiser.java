/*
 * Restores block ownership marks from the saved records. Each top-level key has the form
 * "world,x,y,z". Its stored value is attached to that block as "player" metadata, which is the
 * same mark BlockPlaceRegistrationListener sets and BlockBreakProtectionListener reads. Keys whose
 * world is not loaded are skipped.
 */
package Block.Initialiser;

import Block.Storage.BlockPersistanceStorage;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.metadata.FixedMetadataValue;

public class BlockMetadataInitialiser {

    private FileConfiguration config;

    private BlockPersistanceStorage storage;

    public BlockMetadataInitialiser(FileConfiguration config, BlockPersistanceStorage storage) {
        this.config = config;
        this.storage = storage;
    }

    public void initialise() throws IOException, InvalidConfigurationException {
        // load() returns the storage's own configuration object, so the entries read here are the
        // same ones that later store() calls add to.
        FileConfiguration blocks = this.storage.load();
        for (String key : blocks.getKeys(false)) {
            // For example, "world,1,64,1" gives the world name "world" and the coordinates 1, 64
            // and 1. Integer.parseInt throws on a part that is not an integer.
            String[] position = key.split(",");
            World world = Bukkit.getWorld(position[0]);
            if (null == world) {
                continue;
            }

            world.getBlockAt(Integer.parseInt(position[1]), Integer.parseInt(position[2]), Integer.parseInt(position[3]))
                    .setMetadata("player", new FixedMetadataValue(this.storage.getPlugin(), blocks.get(key)));
        }
    }
}
