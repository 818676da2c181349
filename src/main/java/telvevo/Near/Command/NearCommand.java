/*
 * Lists every other player in the sender's world who is within 100 blocks. Each one gets a message
 * with their name and distance in whole blocks. If no one qualifies, the sender is told that
 * nobody is near.
 */
package telvevo.Near.Command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NearCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }

        Player player = (Player) sender;
        // Records whether any player was listed, so the fallback message goes out only when the
        // list is empty.
        boolean found = false;
        for (Player other : player.getWorld().getPlayers()) {
            double distance = other.getLocation().distance(player.getLocation());
            // Exactly 100 blocks still counts. A distance of 99.9 shows as 99 because the int cast
            // truncates.
            if (other.equals(player) || distance > 100) {
                continue;
            }

            player.sendMessage(ChatColor.GREEN + other.getName() + ChatColor.WHITE + ": " + (int) distance + " blocks.");
            found = true;
        }

        if (!found) {
            player.sendMessage(ChatColor.RED + "Nobody is near you.");
        }

        return true;
    }
}
