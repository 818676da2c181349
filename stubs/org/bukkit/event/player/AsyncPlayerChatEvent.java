// Bukkit stand-in.
package org.bukkit.event.player;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class AsyncPlayerChatEvent extends Event {
	String message;
	public AsyncPlayerChatEvent(Player player, String message) { super(player, null); this.message = message; }
	public String getMessage() { return message; }
	/**
	 * A fresh copy each call, so removals are lost, while Bukkit's set is live.
	 */
	public Set<Player> getRecipients() { return new HashSet<>(getPlayer().getWorld().getPlayers()); }
}
