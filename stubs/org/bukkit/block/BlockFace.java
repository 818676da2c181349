// Bukkit stand-in.
package org.bukkit.block;
import org.bukkit.util.*;
/**
 * Only NORTH here; Bukkit defines more faces.
 */
public enum BlockFace {
	NORTH(0, -1);
	int x, z;
	BlockFace(int x, int z) { this.x = x; this.z = z; }
	public Vector getDirection() { return new Vector(x, 0, z); }
}
