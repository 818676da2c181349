/*
 * Bukkit entry point that loads each configuration into a name-keyed map, then wires commands and
 * listeners according to it. onEnable first fills the configs list, then loadConfigs copies any
 * missing YAML file from the jar and loads it into the object each configuration supplies. Block
 * protection is set up next, sharing one storage between its metadata initialiser and its place
 * listener, and the initialiser runs before any block listener is registered. Every other command
 * or listener is registered only when its flag in the "config" entry is true.
 */
package telvevo;

import Block.Configuration.BlockProtectionConfiguration;
import Block.Initialiser.BlockMetadataInitialiser;
import Block.Listener.BlockBreakProtectionListener;
import Block.Listener.BlockPlaceRegistrationListener;
import Block.Listener.BlockPlayerInteractionListener;
import Block.Storage.BlockPersistanceStorage;

import Economy.Command.MoneyCommand;
import Economy.Configuration.EconomyConfiguration;

import LivingEnvironment.Listener.SignEntityListener;

import config.DefaultConfiguration;
import config.IConfigurable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telvevo.Catch.Configuration.CatchEntityConfiguration;
import telvevo.Catch.Listener.CatchEntityListener;
import telvevo.Drop.Listener.BlockDropListener;
import telvevo.Home.Command.HomeCommand;
import telvevo.Near.Command.NearCommand;
import telvevo.Notify.Listener.TagNotifyListener;
import telvevo.Player.Configuration.StarterKitConfiguration;
import telvevo.Player.Listener.PlayerDeathListener;
import telvevo.Player.Listener.PlayerInitialiserListener;
import telvevo.RandomTeleport.Command.RandomTeleportCommand;
import telvevo.Skill.Listener.SkillTreeListener;
import telvevo.Skill.Listener.SkillUseListener;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static final String PLUGIN = "Sh99-TelveVo";

    /**
     * @var List<IConfigurable> All configuration
     */
    private List<IConfigurable> configs;

    /**
     * @var HashMap<String, FileConfiguration> Current configurations
     */
    private HashMap<String, FileConfiguration> config;

    /**
     * @inheritDoc
     */
    @Override
    public void onEnable() {
        // Load ALL configs
        this.configs = new ArrayList<>();

        // Add configurations
        this.configs.add(new DefaultConfiguration());
        // Each entry's getName() decides both the YAML file name and the map key, so the literal
        // keys read below must match these names.
        this.configs.add(new BlockProtectionConfiguration());
        this.configs.add(new StarterKitConfiguration());
        this.configs.add(new CatchEntityConfiguration());
        this.configs.add(new EconomyConfiguration());

        // Must run before any lookup below; until then the config map is null.
        this.loadConfigs();

        // If no block-protection entry exists, a freshly built one is used instead. The "enabled"
        // value must be a boolean: a missing key returns null and the unboxing cast throws, which
        // aborts enabling.
        final FileConfiguration blockProtectionConfig = this.config.getOrDefault("block-protection", new BlockProtectionConfiguration().getConfiguration());
        if ((Boolean) blockProtectionConfig.get("enabled")) {
            // This one storage instance goes to both the initialiser and the place listener below,
            // so they work on the same storage.
            BlockPersistanceStorage blockPersistanceStorage = new BlockPersistanceStorage(this);
            BlockMetadataInitialiser blockMetadataInitialiser = new BlockMetadataInitialiser(
                    this.config.getOrDefault(new BlockProtectionConfiguration().getName(), new BlockProtectionConfiguration().getConfiguration()),
                    blockPersistanceStorage
            );

            // A failed initialise stops enabling, so blocks.yml is not overwritten.
            try {
                blockMetadataInitialiser.initialise();
            } catch (IOException | InvalidConfigurationException e) {
                throw new IllegalStateException(e);
            }
            // Add listeners
            this.getServer().getPluginManager().registerEvents(new BlockBreakProtectionListener(), this);
            this.getServer().getPluginManager().registerEvents(new BlockPlaceRegistrationListener(blockPersistanceStorage), this);
            this.getServer().getPluginManager().registerEvents(new BlockPlayerInteractionListener(), this);
        }

        // Each flag read assumes the "config" entry exists and holds a boolean at that path, or
        // the lookup or cast throws. getCommand returns null for a command not declared in
        // plugin.yml, so each name used here must be declared there.
        if ((Boolean) this.config.get("config").get("commands.near.enabled")) {
            this.getCommand("near").setExecutor(new NearCommand());
        }

        if ((Boolean) this.config.get("config").get("commands.home.enabled")) {
            this.getCommand("home").setExecutor(new HomeCommand());
        }

        if ((Boolean) this.config.get("config").get("commands.rt.enabled")) {
            this.getCommand("rt").setExecutor(new RandomTeleportCommand());
        }

        if ((Boolean) this.config.get("config").get("features.economy.enabled")) {
            this.getCommand("money").setExecutor(new MoneyCommand());
        }

        if ((Boolean) this.config.get("config").get("features.player_death_chest.enabled")) {
            this.getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
        }

        if ((Boolean) this.config.get("config").get("features.new_player_gift.enabled")) {
            // The starter-kit and catch-entity entries are passed as looked up; a missing entry
            // reaches its listener as null.
            this.getServer().getPluginManager().registerEvents(new PlayerInitialiserListener(this.config.get("starter-kit")), this);
        }

        if ((Boolean) this.config.get("config").get("features.catch_entity.enabled")) {
            this.getServer().getPluginManager().registerEvents(new CatchEntityListener(this.config.get("catch-entity")), this);
        }

        if ((Boolean) this.config.get("config").get("features.block_drop.enabled")) {
            this.getServer().getPluginManager().registerEvents(new BlockDropListener(), this);
        }

        if ((Boolean) this.config.get("config").get("features.skill_tree.enabled")) {
            this.getServer().getPluginManager().registerEvents(new SkillTreeListener(), this);
        }

        if ((Boolean) this.config.get("config").get("features.skill_use.enabled")) {
            this.getServer().getPluginManager().registerEvents(new SkillUseListener(), this);
        }

        if ((Boolean) this.config.get("config").get("features.tag_notify_player.enabled")) {
            this.getServer().getPluginManager().registerEvents(new TagNotifyListener(), this);
        }

        if ((Boolean) this.config.get("config").get("features.living_environment.enabled")) {
            this.getServer().getPluginManager().registerEvents(new SignEntityListener(), this);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onDisable() {

    }

    /**
     * Order matters: saveDefaultConfig writes the bundled config.yml if absent, the map is then
     * created empty and filled, and saveConfig finally writes JavaPlugin's own configuration
     * object back to config.yml.
     */
    private void loadConfigs() {
        saveDefaultConfig();
        this.config = new HashMap<>();

        this.createCustomConfigs();

        saveConfig();
    }

    /**
     * Return configuration file based on configuration name.
     *
     * @param IConfigurable configuration The configuration interface
     *
     * @return FileConfiguration
     */
    private FileConfiguration getConfig(IConfigurable configuration) {
        // Overloads JavaPlugin's no-argument getConfig rather than replacing it, and returns null
        // when nothing was loaded under that name.
        return this.config.get(configuration.getName());
    }

    private void createCustomConfigs() {
        for (IConfigurable configuration : this.configs) {
            // Example: a configuration named "config" maps to config.yml in the plugin's data
            // folder.
            File customConfigFile = new File(getDataFolder(), configuration.getName() + ".yml");
            if (!customConfigFile.exists()) {
                // When the file is absent, parent folders are created and the jar resource of the
                // same name is copied without replacing anything; saveResource throws if the jar
                // lacks that resource.
                customConfigFile.getParentFile().mkdirs();
                this.saveResource(configuration.getName() + ".yml", false);
            }

            FileConfiguration customConfig = configuration.getConfiguration();
            try {
                customConfig.load(customConfigFile);
            } catch (IOException | InvalidConfigurationException e) {
                e.printStackTrace();
            }

            // Keyed by name; a later configuration with the same name replaces the earlier entry.
            this.config.put(configuration.getName(), customConfig);
        }
    }
}
