// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Block items here are plain items, not BlockItems as in the game.
	 */
	public static final class_1792 field_8477 = of("diamond"), field_8603 = of("diamond_block"), field_8695 = of("gold_ingot"),
			field_8494 = of("gold_block"), field_8687 = of("emerald"), field_8733 = of("emerald_block"),
			field_22018 = of("netherite_block"), field_22020 = of("netherite_ingot"), field_8620 = of("iron_ingot"),
			field_8713 = of("coal"), field_8725 = of("redstone"), field_8759 = of("lapis_lazuli"), field_8831 = of("dirt");
	private static class_1792 of(String id) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
	}
}
