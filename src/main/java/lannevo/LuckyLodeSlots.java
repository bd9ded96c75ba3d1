/*
 * Registers the slot machine's block, item, block entity type and menu type as static fields when
 * the class loads. onInitialize then installs a server receiver for the "spin" packet and adds the
 * item to a creative item group. A spin request reaches a machine only through the menu the
 * sending player has open: the receiver takes that menu's block entity, checks the player may
 * still use it, and calls spin on the server thread.
 */
package lannevo;

import lannevo.block.LuckyLodeSlotsBlock;
import lannevo.block.entity.LuckyLodeSlotsBlockEntity;
import lannevo.item.LuckyLodeSlotsItem;
import lannevo.screen.LuckyLodeSlotsScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LuckyLodeSlots implements ModInitializer {
	// This is the main source of truth for our mod's ID.
	public static final String MOD_ID = "lucky-lode-slots-or74unb4";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	// Block
	public static final class_2960 LUCKY_LODE_SLOTS_BLOCK_ID = new class_2960(MOD_ID, "lannevo");
	/**
	 * Static fields initialise in textual order, so this block must be registered before the block
	 * entity type below, which passes LUCKY_LODE_SLOTS_BLOCK to its builder; declaring that field
	 * above this one would hand the builder null.
	 */
	public static final class_2248 LUCKY_LODE_SLOTS_BLOCK = class_2378.method_10230(
			class_7923.field_41175,
			LUCKY_LODE_SLOTS_BLOCK_ID,
			new LuckyLodeSlotsBlock(class_4970.class_2251.method_9637()
					.method_9629(3.0f, 10.0f)
					.method_9626(class_2498.field_11533)
					.method_29292())
	);
	// Item!
	public static final class_2960 LUCKY_LODE_SLOTS_ITEM_ID = new class_2960(MOD_ID, "lannevo");
	public static final class_1792 LUCKY_LODE_SLOTS_ITEM = class_2378.method_10230(
			class_7923.field_41178,
			LUCKY_LODE_SLOTS_ITEM_ID,
			new LuckyLodeSlotsItem(new class_1792.class_1793())
	);

	// Block Entity
	public static final class_2960 LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE_ID = new class_2960(MOD_ID, "lannevo");
	public static final class_2591<LuckyLodeSlotsBlockEntity> LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE = class_2378.method_10230(
			class_7923.field_41181,
			LUCKY_LODE_SLOTS_BLOCK_ENTITY_TYPE_ID,
			FabricBlockEntityTypeBuilder.create(LuckyLodeSlotsBlockEntity::new, LUCKY_LODE_SLOTS_BLOCK).build()
	);

	// Screen handler
	public static final class_2960 LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE_ID =
			new class_2960(MOD_ID, "lannevo");
	/**
	 * The client-side factory builds the handler with a null block entity; only the server-side
	 * menu made in LuckyLodeSlotsBlockEntity.createMenu holds the machine.
	 */
	public static final class_3917<LuckyLodeSlotsScreenHandler> LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE = class_2378.method_10230(
			class_7923.field_41187,
			LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE_ID,
			new class_3917<>((syncId, playerInventory) -> new LuckyLodeSlotsScreenHandler(syncId, playerInventory, null),
			class_7701.field_40182));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lucky Lode Slots Mod!");

		
		// Register packet receiver for spin
		ServerPlayNetworking.registerGlobalReceiver(new class_2960(MOD_ID, "spin"),
			(server, player, handler, buf, responseSender) -> {
				// Packet receivers run off the main server thread, so the world change is
				// scheduled onto it with execute.
				server.execute(() -> {
					try {
						if (player == null) return;
						// The machine spun is always the one behind the player's open menu, not
						// anything named in the packet, whose buffer is never read; with no slots
						// menu open the packet does nothing.
						if (player.field_7512 instanceof LuckyLodeSlotsScreenHandler screenHandler) {
							LuckyLodeSlotsBlockEntity blockEntity = screenHandler.getBlockEntity();
							// method_5443 re-checks that the block is still at its position and
							// the player is near, so a stale menu cannot spin a removed or distant
							// machine.
							if (blockEntity != null && blockEntity.method_5443(player)) {
								blockEntity.spin();
							}
						}
					} catch (Exception e) {
						LOGGER.error("Error handling spin packet", e);
					}
				});
			}
		);

		// Add to item groups
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
			.register((FabricItemGroupEntries entries) -> {
				entries.method_45421(LUCKY_LODE_SLOTS_ITEM);
			});
	}
}
