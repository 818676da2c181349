/*
 * Gives each player joining for the first time the starter kit. Every key under "items" is read as
 * a Material name and its value as the stack amount, and each stack is added to the player's
 * inventory.
 */
package telvevo.Player.Listener;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInitialiserListener implements Listener {

    private FileConfiguration starterKit;

    public PlayerInitialiserListener(FileConfiguration starterKit) {
        this.starterKit = starterKit;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // Returning players get nothing, so the kit is handed out once per player.
        if (e.getPlayer().hasPlayedBefore()) {
            return;
        }

        for (String material : this.starterKit.getConfigurationSection("items").getKeys(false)) {
            // Each key must be an exact Material constant name, because Material.valueOf throws on
            // anything else.
            e.getPlayer().getInventory().addItem(new ItemStack(Material.valueOf(material), this.starterKit.getInt("items." + material)));
        }
    }
}
