// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * These ignore their arguments; the game keeps them.
		 */
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_29292() { return this; }
	}
}
