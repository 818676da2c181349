// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class SignChangeEvent extends Event {
	String[] lines;
	/**
	 * getBlock gives null here, while Bukkit gives the sign.
	 */
	public SignChangeEvent(Player player, String[] lines) { super(player, null); this.lines = lines; }
	public String[] getLines() { return lines; }
	public void setLine(int index, String line) { lines[index] = line; }
}
