/*
 * Rewrites each line of an edited sign in place, turning '&' colour codes into real ones, so
 * "&aHello" shows as green "Hello".
 */
package LivingEnvironment.Listener;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignEntityListener implements Listener {

    @EventHandler
    public void onSignChange(SignChangeEvent e) {
        for (int i = 0; i < e.getLines().length; i++) {
            e.setLine(i, ChatColor.translateAlternateColorCodes('&', e.getLines()[i]));
        }
    }
}
