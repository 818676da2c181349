/*
 * Notifies each chat recipient whose name is tagged with "@" in the message. The name is quoted so
 * that its characters match literally. The trailing \b requires a word boundary, so "@al" does not
 * tag alice while "@bob" tags bob.
 */
package telvevo.Notify.Listener;

import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class TagNotifyListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        for (Player recipient : e.getRecipients()) {
            if (Pattern.compile("@" + Pattern.quote(recipient.getName()) + "\\b").matcher(e.getMessage()).find()) {
                recipient.sendMessage(ChatColor.GREEN + e.getPlayer().getName() + ChatColor.WHITE + " tagged you.");
            }
        }
    }
}
