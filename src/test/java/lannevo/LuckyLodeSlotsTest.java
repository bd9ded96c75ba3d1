/*
 * Drives the mod end to end with JUnit. Each test gets a fresh server, world, player and client,
 * and the setup starts the launcher, places the machine at (2, 64, 0), right-clicks it on the
 * server side and keeps the block entity and the server's open menu. Helpers stake by
 * shift-clicking menu slots, spin by clicking the screen and read the seven machine slots as one
 * line of text. Private payout methods are reached by reflection, and sounds and drops are read
 * from the world's records.
 */
package lannevo;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.*;

import lannevo.block.entity.LuckyLodeSlotsBlockEntity;
import lannevo.screen.*;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class LuckyLodeSlotsTest {
	/**
	 * One id serves the block, the item, the block entity type and the menu type.
	 */
	static final class_2960 ID = new class_2960(LuckyLodeSlots.MOD_ID, "lannevo");
	/**
	 * JUnit makes a new instance for each test, so these start fresh every time.
	 */
	MinecraftServer server = new MinecraftServer();
	class_1937 world = new class_1937(false);
	class_3222 player = new class_3222(server, 0.5, 64, 0.5);
	class_310 client = new class_310(player);
	class_2338 pos = new class_2338(2, 64, 0);
	LuckyLodeSlotsBlockEntity machine;
	class_1703 handler;

	@BeforeEach
	void open() throws Exception {
		// Only the first call does any work, so the mod is registered once for the whole run.
		Launcher.start();
		world.method_8501(pos, ((class_1747) class_7923.field_41178.method_10223(ID)).method_7711().method_9564());
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
		machine = (LuckyLodeSlotsBlockEntity) world.method_8321(pos);
		// This is the server's menu; the client's copy is read through
		// client.field_1724.field_7512.
		handler = player.field_7512;
	}

	class_1799 stack(String id, int count) { return new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft", id)), count); }
	/**
	 * Slot numbers are menu indices: 0 to 6 machine, 7 to 33 inventory, 34 to 42 hotbar.
	 */
	void shiftClick(int slot) { handler.method_7593(slot, 0, class_1713.field_7794, player); }
	class_1661 inventory() { return player.method_31548(); }
	String slots() { return IntStream.range(0, 7).mapToObj(i -> machine.method_5438(i).toString()).collect(Collectors.joining(",")); }

	void clickSpin() {
		class_465<?> screen = (class_465<?>) client.field_1755;
		// Clicks at offset (30, 55) from the screen's stored origin, the same spot the host clicks
		// to spin.
		screen.method_25402(screen.field_2776 + 30, screen.field_2800 + 55, 0);
		server.method_5383();
	}

	@Test
	void startRegistersTheMachine() {
		assertInstanceOf(lannevo.block.LuckyLodeSlotsBlock.class, class_7923.field_41175.method_10223(ID));
		assertSame(LuckyLodeSlots.LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE, class_7923.field_41181.method_10223(ID));
		assertSame(LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE, class_7923.field_41187.method_10223(ID));
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(new class_2960(LuckyLodeSlots.MOD_ID, "spin")));
		assertEquals(List.of(class_7923.field_41178.method_10223(ID)), FabricItemGroupEntries.build(class_7706.field_40197));
	}

	@Test
	void clientStartLinksTheScreen() {
		class_3917<LuckyLodeSlotsScreenHandler> type = LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE;
		// Builds a client menu through the type with sync id 9, then asks the screen factory
		// registered for that type to make a screen from it.
		assertInstanceOf(LuckyLodeSlotsScreen.class, class_3929.method_17540(type).create(type.method_17434(9, inventory()), inventory(), class_2561.method_43473()));
	}

	@Test
	void placeAndOpen() {
		assertSame(machine, ((LuckyLodeSlotsScreenHandler) handler).getBlockEntity());
		assertInstanceOf(LuckyLodeSlotsScreen.class, client.field_1755);
		assertEquals("Lucky Lode Slots", client.field_1755.field_22785.getString());
	}

	@Test
	void stakeGoesIn() {
		inventory().method_5447(0, stack("diamond_block", 5));
		// Hotbar slot 0 is menu index 34; all five blocks move into the stake slot, leaving the
		// inventory empty.
		shiftClick(34);
		assertEquals("5 diamond_block,empty,empty,empty,empty,empty,empty", slots());
		assertTrue(inventory().method_5442());
	}

	@Test
	void slotRulesRefuseAndPayOut() {
		inventory().method_5447(0, stack("dirt", 3));
		shiftClick(34);
		machine.method_5447(0, stack("diamond", 2));
		machine.method_5447(1, stack("coal", 1));
		machine.method_5447(4, stack("gold_ingot", 4));
		// Slots 0 and 1 refuse to give up their stacks while slot 4 pays out; the gold lands in
		// player slot 8 because machine stacks fill empty slots from the last menu slot down, and
		// the dirt stays in slot 0 because the stake slot refused it.
		for (int slot : new int[] {0, 1, 4}) shiftClick(slot);
		assertEquals("2 diamond,1 coal,empty,empty,empty,empty,empty", slots());
		assertEquals("3 dirt 4 gold_ingot", inventory().method_5438(0) + " " + inventory().method_5438(8));
	}

	@Test
	void spinTakesOneStakeAndPaysMatches() {
		inventory().method_5447(0, stack("diamond", 2));
		shiftClick(34);
		clickSpin();
		// Read through the client's menu: two diamonds staked, one taken by the spin.
		assertEquals("1 diamond", client.field_1724.field_7512.method_7611(0).method_7677().toString());
		List<class_1792> results = IntStream.range(1, 4).mapToObj(i -> machine.method_5438(i).method_7909()).toList();
		assertFalse(results.contains(null));
		// Winnings appear exactly when at least two of the three results match, that is, when
		// fewer than three are distinct.
		assertEquals(results.stream().distinct().count() < 3, !machine.method_5438(4).method_7960());
		assertEquals(List.of("minecraft:block.note_block.bell at " + pos), world.sounds);
	}

	@Test
	void spinDoesNothingWithoutStakeRangeOrMenu() {
		clickSpin();
		machine.method_5447(0, stack("diamond", 2));
		player.x = 20;
		clickSpin();
		player.x = 0.5;
		player.field_7512 = null;
		clickSpin();
		assertEquals("2 diamond,empty,empty,empty,empty,empty,empty", slots());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void payoutRules() throws Exception {
		Method winnings = LuckyLodeSlotsBlockEntity.class.getDeclaredMethod("calculateWinnings", class_1799.class, class_1799[].class);
		winnings.setAccessible(true);
		// Results (one item means three of it), then the winnings for a gold ingot stake (value 4) and a netherite block (20).
		String[][] rows = {{"netherite_ingot", "2 diamond_block/3 diamond_block"}, {"diamond_block", "1 diamond_block/3 diamond_block"},
			{"diamond", "6 diamond/8 diamond"}, {"emerald", "5 emerald/6 emerald"}, {"gold_block", "2 gold_block/3 gold_block"},
			{"emerald_block", "2 emerald_block/2 emerald_block"}, {"coal", "2 gold_ingot/9 gold_ingot"},
			{"coal diamond coal", "1 gold_ingot/3 gold_ingot"}, {"coal diamond redstone", "empty/empty"}};
		for (String[] row : rows) {
			// A single id is tripled, so "coal" becomes three coals, while "coal diamond redstone"
			// splits into its three ids.
			String[] ids = row[0].contains(" ") ? row[0].split(" ") : new String[] {row[0], row[0], row[0]};
			class_1799[] results = Stream.of(ids).map(id -> stack(id, 1)).toArray(class_1799[]::new);
			// Each stake is a single item; the row's results serve as the failure message, so a
			// mismatch names the row.
			assertEquals(row[1], winnings.invoke(machine, stack("gold_ingot", 1), results) + "/" + winnings.invoke(machine, stack("netherite_block", 1), results), row[0]);
		}
		Method output = LuckyLodeSlotsBlockEntity.class.getDeclaredMethod("addToOutput", class_1799.class);
		output.setAccessible(true);
		machine.method_5447(4, stack("gold_ingot", 2));
		// The 3 gold ingots top up the 2 in slot 4 to 5, and the 6 diamonds take the next output
		// slot, 5, as the check below expects.
		output.invoke(machine, stack("gold_ingot", 3));
		output.invoke(machine, stack("diamond", 6));
		assertEquals("empty,empty,empty,empty,5 gold_ingot,6 diamond,empty", slots());
		machine.method_5447(6, stack("coal", 1));
		// With slots 4 to 6 all holding other items, the emeralds are dropped into the world
		// instead.
		output.invoke(machine, stack("emerald", 5));
		assertEquals("[5 emerald]", world.drops.toString());
	}

	@Test
	void tooltip() {
		class_1799 item = new class_1799(LuckyLodeSlots.LUCKY_LODE_SLOTS_ITEM, 1);
		List<String> plain = item.method_7950(player, () -> false).stream().map(class_2561::getString).toList();
		List<String> advanced = item.method_7950(player, () -> true).stream().map(class_2561::getString).toList();
		assertEquals("Lucky Lode Slots", plain.get(0));
		assertTrue(plain.stream().noneMatch(line -> line.contains("lannevo.")), plain::toString);
		// An advanced tooltip adds exactly five lines, four of which are checked by their text.
		assertEquals(plain.size() + 5, advanced.size());
		assertTrue(advanced.containsAll(List.of("Machine Type: Slot Machine", "House Edge: Moderate", "Max Output Slots: 3", "Mod ID: lucky-lode-slots-or74unb4")));
		assertTrue(item.method_7909().method_7886(item));
	}

	@Test
	void slotsSurviveSaveAndLoad() {
		// Fills slots 0, 2, 4 and 6 with 1, 3, 5 and 7 emeralds and leaves the others empty, so
		// gaps are saved too.
		for (int i = 0; i < 7; i += 2) machine.method_5447(i, stack("emerald", i + 1));
		class_2487 nbt = new class_2487();
		machine.method_11007(nbt);
		String saved = slots();
		machine = new LuckyLodeSlotsBlockEntity(pos, world.method_8320(pos));
		machine.method_11014(nbt);
		assertEquals(saved, slots());
	}

	@Test
	void screenDrawsItsParts() {
		class_332 context = new class_332(client.width, client.height);
		client.field_1755.method_25394(context, 0, 0, 0);
		assertTrue(context.strings.containsAll(List.of("Lucky Lode Slots", "Insert", "Results", "Winnings", "SPIN!")), context.strings::toString);
	}
}
