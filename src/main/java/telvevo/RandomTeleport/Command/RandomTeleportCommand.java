/*
 * Sends a player to a random spot up to 5000 blocks from the origin on each horizontal axis at
 * height 120, then gives slow falling, regeneration and heal effects of 500 ticks at amplifier 50.
 * Non-player senders get false.
 */
package telvevo.RandomTeleport.Command;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Rt command.
 */
public class RandomTeleportCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }

        Random random = new Random();

        /**
         * Sign Math.pow(-1, 0 or 1);
         */
        Random signRandom = new Random();

        // nextInt(5000) gives 0 to 4999, so adding 1 yields 1 to 5000; neither coordinate is ever
        // 0.
        int randX = random.nextInt(5000) + 1;

        int randZ = random.nextInt(5000) + 1;

        if (signRandom.nextBoolean()) {
            // randX - randX * 2 equals -randX; for example 1200 becomes 1200 - 2400 = -1200. Each
            // axis flips independently of the other.
            randX = randX - (randX * 2);
        }

        if (signRandom.nextBoolean()) {
            randZ = randZ - (randZ * 2);
        }

        /**
         * Dynamic location.
         */
        Location location = new Location(((Player) sender).getWorld(), randX, 120.0, randZ);
        // Changing teleport location
        ((Player) sender).teleport(location);

        // Add general effect
        ((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 500, 50));
        ((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 50));
        ((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 500, 50));

        // The message shows the final signed coordinates, after the sign flips.
        sender.sendMessage(
                    ChatColor.GREEN + "Current location has been set to X: " + ChatColor.WHITE + randX + ChatColor.GREEN + " and Z: " + ChatColor.WHITE + randZ + ChatColor.GREEN + "."
        );

        return true;
    }
}
