/*
 * Client entry point that binds the slot machine's menu type to LuckyLodeSlotsScreen, so a menu
 * the server opens is shown with that screen.
 */
package lannevo;

import lannevo.screen.LuckyLodeSlotsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class LuckyLodeSlotsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register screen
		class_3929.method_17542(LuckyLodeSlots.LUCKY_LODE_SLOTS_SCREEN_HANDLER_TYPE, LuckyLodeSlotsScreen::new);
		
		LuckyLodeSlots.LOGGER.info("Lucky Lode Slots Mod Client Initializer loaded.");
	}
}
