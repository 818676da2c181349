/*
 * Provides a configuration named "economy" with no entries; each call returns a new, empty YAML
 * configuration.
 */
package Economy.Configuration;

import config.IConfigurable;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class EconomyConfiguration implements IConfigurable {

    @Override
    public String getName() {
        return "economy";
    }

    @Override
    public FileConfiguration getConfiguration() {
        return new YamlConfiguration();
    }
}
