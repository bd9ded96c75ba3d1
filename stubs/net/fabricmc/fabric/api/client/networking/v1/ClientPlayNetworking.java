// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		class_3222 player = class_310.method_1551().connection;
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channel);
		// Calls the server receiver at once; Fabric API sends a packet.
		if (receiver != null) receiver.receive(player.field_13995, player, null, buf, null);
	}
}
