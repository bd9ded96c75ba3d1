// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
	private static int nextSyncId;
	public double x, y, z;
	public class_1703 field_7512;
	private final class_1661 inventory = new class_1661();
	public class_1657(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public class_1661 method_31548() { return inventory; }
	public OptionalInt method_17355(class_3908 factory) {
		// Ids are shared and never wrap; the game cycles 1 to 100 per player.
		field_7512 = factory.createMenu(++nextSyncId, inventory, this);
		return OptionalInt.of(nextSyncId);
	}
	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
