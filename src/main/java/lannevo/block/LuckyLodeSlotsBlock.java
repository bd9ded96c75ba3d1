package lannevo.block;

import lannevo.block.entity.LuckyLodeSlotsBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The slot machine block. Its block entity holds the slots; right-click opens the machine menu.
 */
public class LuckyLodeSlotsBlock extends class_2237 {
	public LuckyLodeSlotsBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new LuckyLodeSlotsBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		// BlockWithEntity renders nothing by default; the machine shows its model.
		return class_2464.field_11458;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The menu is opened on the server, which sends it to the client.
		if (!world.field_9236 && world.method_8321(pos) instanceof LuckyLodeSlotsBlockEntity blockEntity) {
			player.method_17355(blockEntity);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
