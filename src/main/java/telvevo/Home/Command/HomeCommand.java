/*
 * Teleports a player to their bed spawn location, or tells them in red that they have no home when
 * none is set.
 */
package telvevo.Home.Command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (!(sender instanceof Player)) {
            // A false result marks the command as failed, which lets Bukkit show the command's
            // usage text.
            return false;
        }

        if (null == ((Player) sender).getBedSpawnLocation()) {
            sender.sendMessage(ChatColor.RED + "You have no home.");
            return true;
        }

        ((Player) sender).teleport(((Player) sender).getBedSpawnLocation());

        return true;
    }
}
