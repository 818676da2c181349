// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class ProjectileHitEvent extends Event {
	Entity projectile, hitEntity;
	public ProjectileHitEvent(Entity projectile, Entity hitEntity) { super(null, null); this.projectile = projectile; this.hitEntity = hitEntity; }
	/**
	 * Bukkit's getEntity returns a Projectile, not Entity.
	 */
	public Entity getEntity() { return projectile; }
	public Entity getHitEntity() { return hitEntity; }
}
