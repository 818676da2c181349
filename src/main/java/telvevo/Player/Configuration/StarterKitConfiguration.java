/*
 * Provides the "starter-kit" configuration, mapping Material names under "items" to stack amounts:
 * one stone sword and sixteen bread. PlayerInitialiserListener hands these to first-time players.
 */
package telvevo.Player.Configuration;

import config.IConfigurable;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class StarterKitConfiguration implements IConfigurable {

    @Override
    public String getName() {
        return "starter-kit";
    }

    @Override
    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();

        config.set("items.STONE_SWORD", 1);
        config.set("items.BREAD", 16);

        return config;
    }
}
