// Bukkit stand-in.
package org.bukkit.potion;
public class PotionEffect {
	public PotionEffectType type;
	/**
	 * Discards duration and amplifier.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
}
