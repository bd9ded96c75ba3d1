// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_310 client;
	public class_3222(MinecraftServer server, double x, double y, double z) {
		super(x, y, z);
		field_13995 = server;
	}
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		OptionalInt syncId = super.method_17355(factory);
		// The game's open-screen packet, over the loopback connection.
		if (client != null) class_3929.method_17541(field_7512.type, client, syncId.getAsInt(), factory.method_5476());
		return syncId;
	}
}
