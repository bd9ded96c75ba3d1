// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	public int field_22789, field_22790;
	protected final class_327 field_22793 = new class_327();
	public final class_2561 field_22785;
	private final List<class_4185> buttons = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }
	public void method_25423(class_310 client, int width, int height) {
		field_22789 = width;
		field_22790 = height;
		buttons.clear();
		method_25426();
	}
	protected void method_25426() {}
	protected <T extends class_4185> T method_37063(T button) {
		buttons.add(button);
		return button;
	}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		buttons.forEach(b -> b.method_25394(context, mouseX, mouseY, delta));
	}
	/**
	 * Any mouse button presses; the game's buttons take only left clicks.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		Optional<class_4185> pressed = buttons.stream().filter(b -> b.method_25405(mouseX, mouseY)).findFirst();
		pressed.ifPresent(class_4185::method_25306);
		return pressed.isPresent();
	}
}
