/*
 * Drives the plugin end to end against the stub server. Each test starts a fresh server in a
 * temporary folder, loads the plugin named in plugin.yml and joins alice and bob. It then
 * dispatches commands and events and checks messages, inventories, blocks and the world's dropped
 * items.
 */
package telvevo;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@TempDir
	Path folder;

	Server server;

	Player alice, bob;

	@BeforeEach
	void start() throws Exception {
		// Calling start() again inside a test rebuilds the server and players over the same
		// folder, which is how the tests check what was saved to disk.
		server = new Server(folder.toFile());
		server.load();
		alice = server.join("alice");
		bob = server.join("bob");
	}

	<T extends Event> T call(T event) {
		// Returns the same event so the test can inspect it, for example isCancelled, after every
		// listener has run.
		server.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	void commands() throws Exception {
		server.dispatchCommand(alice, "rt");
		Location at = alice.getLocation();
		// Asserts height 120 and that neither x nor z is a multiple of 5001, which also rules out
		// zero.
		assertTrue(120 == at.y && Math.abs(at.x) % 5001 > 0 && Math.abs(at.z) % 5001 > 0);
		assertEquals(List.of(SLOW_FALLING, REGENERATION, HEAL), alice.effects.stream().map(effect -> effect.type).toList());
		Path config = folder.resolve(Main.PLUGIN + "/config.yml");
		assertEquals(5, config.getParent().toFile().list().length);
		// Disables rt in config.yml and restarts, after which rt must fail while money still
		// succeeds.
		Files.writeString(config, Files.readString(config).replace("rt: {enabled: true}", "rt: {enabled: false}"));
		start();
		assertTrue(server.dispatchCommand(alice, "money") && !server.dispatchCommand(alice, "rt"));
		// A lambda sender is not a Player, so money must report failure.
		assertFalse(server.dispatchCommand(message -> { }, "money"));
		bob.teleport(new Location(server.world, 30, 64, 0));
		// carol is never joined, but creating her adds her to the world. At 500 blocks she is out
		// of range, while bob at 30 is listed.
		new Player("carol", new Location(server.world, 500, 64, 0));
		server.dispatchCommand(alice, "near");
		server.dispatchCommand(alice, "home");
		assertEquals(List.of("\u00a7fMoney: \u00a7a0 \u20ac\u00a7f.", "\u00a7abob\u00a7f: 30 blocks.", "\u00a7cYou have no home."), alice.messages);
		// With a bed spawn set, home must move alice to that exact Location object.
		alice.bedSpawn = at;
		server.dispatchCommand(alice, "home");
		assertSame(at, alice.getLocation());
	}

	@Test
	void blocksAreProtectedAndDropThemselves() throws Exception {
		Block block = server.world.getBlockAt(1, 64, 1);
		block.setType(STONE);
		// alice places the block and becomes its owner. bob's break must be cancelled and drop
		// nothing.
		call(new BlockPlaceEvent(block, alice));
		assertTrue(call(new BlockBreakEvent(block, bob)).isCancelled() && server.world.dropped.isEmpty());
		// The owner's break goes through, so normal drops are switched off and one STONE is
		// dropped instead.
		assertFalse(call(new BlockBreakEvent(block, alice)).dropItems);
		assertEquals(STONE, server.world.dropped.keySet().iterator().next().getType());
		start();
		// After the restart, ownership must come back from blocks.yml even though the block object
		// is new.
		assertTrue(call(new BlockBreakEvent(server.world.getBlockAt(1, 64, 1), bob)).isCancelled());
		assertEquals(List.of("\u00a7cYou could not do that."), bob.messages);
	}

	@Test
	void playerAndWorldFeatures() {
		List<ItemStack> drops = new ArrayList<>(Collections.nCopies(28, new ItemStack(STONE, 1)));
		call(new PlayerDeathEvent(alice, drops));
		// 28 drops against a 27-slot chest: exactly one must stay behind and the chest's last slot
		// must be filled.
		assertTrue(1 == drops.size() && null != ((Chest) alice.getLocation().getBlock().getState()).getInventory().items[26]);
		call(new PlayerJoinEvent(alice));
		// A second join by alice must add nothing. The bread in slot 1 stays at 16 and slot 2
		// stays empty.
		assertTrue(16 == alice.getInventory().items[1].getAmount() && null == alice.getInventory().items[2]);
		// Only "@bob" may tag anyone; "@al" must not tag alice.
		call(new AsyncPlayerChatEvent(alice, "hi @bob @al"));
		assertEquals(List.of("\u00a7aalice\u00a7f tagged you."), bob.messages);
		Entity pig = new Entity(EntityType.PIG, alice.getLocation());
		call(new ProjectileHitEvent(new Egg(bob.getLocation()), pig));
		assertFalse(server.world.entities.contains(pig));
		assertEquals(PIG_SPAWN_EGG, server.world.dropped.keySet().iterator().next().getType());
		String[] lines = {"&aHello"};
		// The listener writes into the same array, so the colour code shows up in lines[0].
		call(new SignChangeEvent(alice, lines));
		assertEquals("\u00a7aHello", lines[0]);
	}

	@Test
	void skillsAreBoughtAndUsed() {
		Block shelf = server.world.getBlockAt(0, 64, 5);
		shelf.setType(BOOKSHELF);
		call(new PlayerInteractEvent(alice, RIGHT_CLICK_BLOCK, null, shelf));
		alice.setLevel(30);
		bob.setLevel(10);
		// bob is given alice's open menu so his click is also recognised as a menu click.
		bob.open = alice.open;
		assertTrue(call(new InventoryClickEvent(alice, 0)).isCancelled() && call(new InventoryClickEvent(bob, 0)).isCancelled());
		// Slot 0 costs 25 levels: alice at 30 buys it, and bob at 10 is refused with this message.
		assertEquals(List.of("\u00a7cThis skill costs 25 levels."), bob.messages);
		// The bought skill lands in slot 2, after the starter sword and bread.
		ItemStack heal = alice.getInventory().items[2];
		assertTrue(call(new PlayerInteractEvent(alice, RIGHT_CLICK_AIR, heal, null)).isCancelled());
		// Using the skill must consume the single item, apply HEAL first and leave alice 30 - 25 =
		// 5 levels.
		assertTrue(0 == heal.getAmount() && HEAL == alice.effects.get(0).type && 5 == alice.getLevel());
	}
}
