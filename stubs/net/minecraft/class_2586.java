// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
	public class_1937 field_11863;
	public final class_2338 field_11867;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }
	public void method_11007(class_2487 nbt) {}
	public void method_11014(class_2487 nbt) {}
	/**
	 * Does nothing, unlike the game's.
	 */
	public void method_5431() {}
}
