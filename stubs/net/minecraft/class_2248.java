// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this);
	public class_2248(class_4970.class_2251 settings) {}
	public class_2680 method_9564() { return defaultState; }
	/**
	 * Lists the stack; ignores pos.
	 */
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
}
