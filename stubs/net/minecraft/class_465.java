// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
	protected int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270 = 72;
	public int field_2776, field_2800;
	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		field_2797 = handler;
	}
	@Override
	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Draws nothing; the game's default draws both titles.
	 */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {}
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		context.translate(field_2776, field_2800);
		// An item shows as a square in a colour of its own, with its count.
		for (class_1735 s : field_2797.field_7761) {
			if (!s.method_7681()) continue;
			context.method_25294(s.field_7873, s.field_7872, s.field_7873 + 16, s.field_7872 + 16, 0xFF000000 | s.method_7677().method_7909().toString().hashCode());
			// Shows a count of 1 too; the game hides it.
			context.method_51439(field_22793, class_2561.method_43470("" + s.method_7677().method_7947()), s.field_7873 + 9, s.field_7872 + 8, 0xFFFFFF, true);
		}
		method_2388(context, mouseX, mouseY);
		context.translate(-field_2776, -field_2800);
	}
	// Item tooltips are left to the game's renderer.
	protected void method_2380(class_332 context, int mouseX, int mouseY) {}
}
