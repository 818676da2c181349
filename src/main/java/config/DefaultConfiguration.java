/*
 * Supplies the "config" configuration: a YAML object holding one enabled flag per command and
 * feature, each set to true. Main loads config.yml from the data folder into this object and reads
 * these exact paths to decide which commands and listeners to register.
 */
package config;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DefaultConfiguration implements IConfigurable{

    /**
     * @inheritDoc
     */
    @Override
    public String getName() {
        return "config";
    }

    /**
     * @inheritDoc
     */
    @Override
    public FileConfiguration getConfiguration() {
        // Built anew on each call, so callers never share one object.
        FileConfiguration config = new YamlConfiguration();

        config.set("commands.near.enabled", true);
        config.set("commands.home.enabled", true);
        config.set("commands.rt.enabled", true);
        config.set("features.player_death_chest.enabled", true);
        config.set("features.new_player_gift.enabled", true);
        config.set("features.catch_entity.enabled", true);
        config.set("features.block_drop.enabled", true);
        config.set("features.skill_tree.enabled", true);
        config.set("features.skill_use.enabled", true);
        config.set("features.tag_notify_player.enabled", true);
        config.set("features.living_environment.enabled", true);
        config.set("features.economy.enabled", true);

        return config;
    }
}
