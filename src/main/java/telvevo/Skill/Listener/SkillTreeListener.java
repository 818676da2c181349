package telvevo.Skill.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

import telvevo.Skill.Item.HealSkillItem;
import telvevo.Skill.Item.SkillItem;
import telvevo.Skill.Item.TeleportSkillItem;
import telvevo.Skill.Item.WeedSkillItem;

/**
 * Opens one shared nine-slot skill menu when a player right-clicks a bookshelf, and sells the
 * clicked skill for experience levels. The menu is filled in array order, so slot i holds
 * skills[i], and that is how a click's raw slot picks the skill. Every click inside the menu is
 * cancelled so that items cannot be taken out. A paid purchase adds a fresh skill item to the
 * buyer's inventory.
 */
public class SkillTreeListener implements Listener {

    /**
     * The array order decides the menu slots, and only nine fit in the menu.
     */
    private SkillItem[] skills = {new HealSkillItem(), new TeleportSkillItem(), new WeedSkillItem()};

    /**
     * All players see this one inventory, and clicks are recognised by comparing against it.
     */
    private Inventory inventory = Bukkit.createInventory(null, 9);

    public SkillTreeListener() {
        for (SkillItem skill : this.skills) {
            this.inventory.addItem(skill.createItem());
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // The action check must stay first, because getClickedBlock is null for actions that hit
        // no block.
        if (Action.RIGHT_CLICK_BLOCK == e.getAction() && Material.BOOKSHELF == e.getClickedBlock().getType()) {
            e.getPlayer().openInventory(this.inventory);
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (!this.inventory.equals(e.getInventory())) {
            return;
        }

        e.setCancelled(true);
        // Negative raw slots (outside the window) and slots from skills.length up are ignored.
        // That covers empty menu slots and the player's own inventory rows, which start at raw
        // slot 9.
        if (e.getRawSlot() < 0 || e.getRawSlot() >= this.skills.length) {
            return;
        }

        SkillItem skill = this.skills[e.getRawSlot()];
        Player player = (Player) e.getWhoClicked();
        // For example, a 25-level skill is refused at 10 levels, and at 30 levels it leaves the
        // buyer with 5.
        if (player.getLevel() < skill.costs()) {
            player.sendMessage(ChatColor.RED + "This skill costs " + skill.costs() + " levels.");
            return;
        }

        player.setLevel(player.getLevel() - skill.costs());
        player.getInventory().addItem(skill.createItem());
    }
}
