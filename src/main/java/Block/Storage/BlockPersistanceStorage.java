/*
 * Keeps block ownership in blocks.yml inside the plugin's data folder, mapping "world,x,y,z" keys
 * to player UUID strings. load() fills the shared in-memory configuration from the file when the
 * file exists. store() adds one entry and then rewrites the whole file.
 */
package Block.Storage;

import java.io.File;
import java.io.IOException;

import org.bukkit.block.Block;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockPersistanceStorage {

    private JavaPlugin plugin;

    private File file;

    /**
     * This one object is returned by load() and written by store(). Call load() first, otherwise
     * the next save replaces the file with only the entries added since startup.
     */
    private FileConfiguration storage = new YamlConfiguration();

    public BlockPersistanceStorage(JavaPlugin plugin) {
        this.plugin = plugin;
        this.file = new File(plugin.getDataFolder(), "blocks.yml");
    }

    public JavaPlugin getPlugin() {
        return this.plugin;
    }

    public FileConfiguration load() throws IOException, InvalidConfigurationException {
        // When there is no file yet, the configuration stays empty, so the first start yields no
        // keys.
        if (this.file.exists()) {
            this.storage.load(this.file);
        }

        return this.storage;
    }

    public void store(Block block, Player player) {
        this.storage.set(block.getWorld().getName() + "," + block.getX() + "," + block.getY() + "," + block.getZ(), player.getUniqueId().toString());
        try {
            this.storage.save(this.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
