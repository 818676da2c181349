// Bukkit stand-in.
package org.bukkit;
public enum ChatColor {
	GOLD, GREEN, LIGHT_PURPLE, RED, WHITE;
	public String toString() { return "\u00a7" + "6adcf".charAt(ordinal()); }
	/**
	 * Only lower-case codes are translated here; Bukkit also accepts upper-case ones.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) { return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
