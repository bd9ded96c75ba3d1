// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public class_1792(class_1793 settings) {}
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	public boolean method_7886(class_1799 stack) { return false; }
	public int method_7882() { return 64; }
	// The name's translation key, from the registry id; a block's item takes the block's key.
	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return (this instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path();
	}
	public String toString() { return class_7923.field_41178.method_10221(this).path(); }
	public static class class_1793 {}
}
