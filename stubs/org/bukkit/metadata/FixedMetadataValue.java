// Bukkit stand-in.
package org.bukkit.metadata;
import org.bukkit.plugin.java.*;
public class FixedMetadataValue implements MetadataValue {
	Object value;
	/**
	 * Ignores plugin, unlike Bukkit.
	 */
	public FixedMetadataValue(JavaPlugin plugin, Object value) { this.value = value; }
	public Object value() { return value; }
}
