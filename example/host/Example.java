// The host's part, as the game would play it: starts the mod, places a machine, stakes, spins and cashes out.
package host;

import java.io.File;
import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	public static void main(String[] args) throws Exception {
		Launcher.start();
		System.out.println("Functional tab: " + FabricItemGroupEntries.build(class_7706.field_40197));
		// The stake id is split at the colon, so "minecraft:diamond" gives namespace minecraft and
		// path diamond; an id without a colon throws on stake[1].
		String[] stake = (args.length > 0 ? args[0] : "minecraft:diamond").split(":");
		MinecraftServer server = new MinecraftServer();
		class_1937 world = new class_1937(false);
		class_3222 player = new class_3222(server, 0.5, 64, 0.5);
		class_310 client = new class_310(player);
		class_1661 inventory = player.method_31548();
		// The stake fills inventory slot 0, the first hotbar slot, with the second argument as its
		// count, or 3 when that argument is absent.
		inventory.method_5447(0, new class_1799(class_7923.field_41178.method_10223(new class_2960(stake[0], stake[1])), args.length > 1 ? Integer.parseInt(args[1]) : 3));

		class_1792 machine = class_7923.field_41178.method_10223(new class_2960("lucky-lode-slots-or74unb4", "lannevo"));
		class_2338 pos = new class_2338(2, 64, 0);
		// The machine item is cast to a block item to reach its block, whose default state is set
		// straight into the world.
		world.method_8501(pos, ((class_1747) machine).method_7711().method_9564());
		class_2680 state = world.method_8320(pos);
		// A right-click on this server-side world opens the machine menu; the block's handler
		// ignores the hit result, so null is passed.
		state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
		class_465<?> screen = (class_465<?>) client.field_1755;

		// Hotbar slot 0 comes after the 7 machine slots and the 27 inventory slots.
		class_1703 handler = player.field_7512, shown = client.field_1724.field_7512;
		handler.method_7593(34, 0, class_1713.field_7794, player);
		server.method_5383();
		// Each spin takes one stake, so 3 diamonds give three spins; the check reads the client's
		// shown menu, not the server's.
		while (shown.method_7611(0).method_7681()) {
			screen.method_25402(screen.field_2776 + 30, screen.field_2800 + 55, 0);
			server.method_5383();
			System.out.print("Spin: stake left " + shown.method_7611(0).method_7677() + ", results");
			for (int i = 1; i < 7; i++) System.out.print((i == 4 ? ", winnings " : " ") + shown.method_7611(i).method_7677());
			// If no sound has been recorded at all, the index -1 throws.
			System.out.println(", sound " + world.sounds.get(world.sounds.size() - 1));
		}
		// Shift-clicks the winnings slots 4 to 6 into the player's inventory.
		for (int slot = 4; slot <= 6; slot++) handler.method_7593(slot, 0, class_1713.field_7794, player);
		server.method_5383();
		System.out.print("Inventory:");
		for (int i = 0; i < 36; i++) if (!inventory.method_5438(i).method_7960()) System.out.print(" [" + i + "] " + inventory.method_5438(i));

		for (boolean advanced : new boolean[] {false, true}) {
			System.out.println(advanced ? "\nAdvanced tooltip:" : "\nTooltip:");
			for (class_2561 line : new class_1799(machine, 1).method_7950(player, () -> advanced)) System.out.println("  " + line.getString());
		}
		class_332 context = new class_332(client.width, client.height);
		screen.method_25394(context, 0, 0, 0);
		// The path is relative to the working folder; the target folder must already exist or the
		// write throws.
		File png = new File("target/lucky-lode-slots-screen.png").getAbsoluteFile();
		ImageIO.write(context.image, "png", png);
		System.out.println("Screen saved to " + png);
	}
}
