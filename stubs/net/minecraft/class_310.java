// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public final int width = 427, height = 240;
	public final class_1657 field_1724 = new class_1657(0, 0, 0);
	public final class_3222 connection;
	public class_437 field_1755;
	public class_310(class_3222 connection) {
		instance = this;
		this.connection = connection;
		connection.client = this;
		connection.field_13995.clients.add(this);
	}
	public static class_310 method_1551() { return instance; }
	// The game's slot sync: the open handler's slots get copies of the server's stacks.
	public void sync() {
		class_1703 server = connection.field_7512, client = field_1724.field_7512;
		if (server == null || client == null || server.field_7763 != client.field_7763) return;
		for (int i = 0; i < server.field_7761.size(); i++) client.field_7761.get(i).method_48931(server.field_7761.get(i).method_7677().method_7972());
	}
}
