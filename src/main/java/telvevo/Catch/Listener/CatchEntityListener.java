/*
 * Lets a thrown egg catch a listed entity. When an egg hits an entity whose type name appears in
 * the configured list, the entity is removed and one matching spawn egg is dropped at its
 * location. Any other projectile, a miss, or an unlisted type does nothing.
 */
package telvevo.Catch.Listener;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;

public class CatchEntityListener implements Listener {

    private FileConfiguration catchEntity;

    public CatchEntityListener(FileConfiguration catchEntity) {
        this.catchEntity = catchEntity;
    }

    @EventHandler
    public void onHit(ProjectileHitEvent e) {
        Entity entity = e.getHitEntity();
        // The list is read again on every hit, so changes to the configuration object apply
        // straight away.
        if (!(e.getEntity() instanceof Egg) || null == entity ||
                !this.catchEntity.getStringList("entities").contains(entity.getType().name())) {
            return;
        }

        entity.remove();
        // The spawn egg material is derived from the type name, so PIG gives PIG_SPAWN_EGG.
        // Material.valueOf throws when a listed type has no such material.
        entity.getWorld().dropItemNaturally(entity.getLocation(), new ItemStack(Material.valueOf(entity.getType().name() + "_SPAWN_EGG"), 1));
    }
}
