// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
	private final class_2561 message;
	private final class_4241 action;
	/**
	 * Default 0 here; the game's builder defaults to 150 by 20.
	 */
	private int x, y, width, height;
	private class_4185(class_2561 message, class_4241 action) {
		this.message = message;
		this.action = action;
	}
	public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(new class_4185(message, action)); }
	public void method_25306() { action.onPress(this); }
	public boolean method_25405(double mouseX, double mouseY) {
		// No active or visible check, unlike the game.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
		context.method_51439(null, message, x + 4, y + 6, 0xFFFFFF, true);
	}
	public interface class_4241 {
		void onPress(class_4185 button);
	}
	public static class class_7840 {
		private final class_4185 button;
		class_7840(class_4185 button) { this.button = button; }
		public class_7840 method_46434(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}
		public class_4185 method_46431() { return button; }
	}
}
