/*
 * Builds a new YAML configuration named "block-protection" on each call, holding the single entry
 * "enabled" set to true, and hands both out through the IConfigurable pair.
 */
package Block.Configuration;

import config.IConfigurable;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BlockProtectionConfiguration implements IConfigurable {

    @Override
    public String getName() {
        return "block-protection";
    }

    @Override
    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();

        config.set("enabled", true);

        return config;
    }
}
