/*
 * Contract pairing a configuration name with the configuration it provides.
 */
package config;

import org.bukkit.configuration.file.FileConfiguration;

public interface IConfigurable {

    String getName();

    FileConfiguration getConfiguration();
}
