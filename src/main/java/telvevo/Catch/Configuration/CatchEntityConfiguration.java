/*
 * Provides the "catch-entity" configuration, whose "entities" list names the types an egg can
 * catch. CatchEntityListener compares these entries with EntityType constant names, so each entry
 * must match exactly, in upper case.
 */
package telvevo.Catch.Configuration;

import config.IConfigurable;

import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class CatchEntityConfiguration implements IConfigurable {

    @Override
    public String getName() {
        return "catch-entity";
    }

    @Override
    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();

        config.set("entities", Arrays.asList("PIG", "COW", "SHEEP", "CHICKEN"));

        return config;
    }
}
