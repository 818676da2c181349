/*
 * Answers a player's money command with a colored balance line whose amount is the constant 0
 * followed by a euro sign. Non-player senders get false, which makes Bukkit show the command's
 * usage text.
 */
package Economy.Command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MoneyCommand implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }

        sender.sendMessage(new StringBuilder()
                .append(ChatColor.WHITE)
                .append("Money: ")
                .append(ChatColor.GREEN)
                .append(0)
                .append(" \u20ac")
                .append(ChatColor.WHITE)
                .append(".")
                .toString());

        return true;
    }
}
