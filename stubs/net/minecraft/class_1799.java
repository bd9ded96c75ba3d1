// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7933(int amount) { count += amount; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_1799 method_7971(int amount) {
		class_1799 part = new class_1799(item, Math.min(amount, count));
		count -= part.count;
		return part;
	}
	/**
	 * An empty stack gives null here, not air as in Minecraft.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public int method_7914() { return item == null ? 64 : item.method_7882(); }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	/**
	 * Ignores NBT, which Minecraft's check also compares.
	 */
	public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()); }
	public List<class_2561> method_7950(class_1657 player, class_1836 context) {
		List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(item.method_7876())));
		// Passes a null world; Minecraft passes the player's.
		item.method_7851(this, null, lines, context);
		return lines;
	}
	public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
