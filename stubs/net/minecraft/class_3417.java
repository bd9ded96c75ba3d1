// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	private static final class_3414 BELL = new class_3414(new class_2960("minecraft", "block.note_block.bell"));
	public static final class_6880<class_3414> field_14793 = () -> BELL;
}
