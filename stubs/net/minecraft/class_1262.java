// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).method_7960()) continue;
			class_2487 item = new class_2487();
			// The slot is stored as an int; Minecraft writes a byte.
			item.put("Slot", i);
			item.put("id", class_7923.field_41178.method_10221(stacks.get(i).method_7909()));
			item.put("Count", stacks.get(i).method_7947());
			items.add(item);
		}
		nbt.put("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (Object o : (List<?>) nbt.getOrDefault("Items", List.of())) {
			class_2487 item = (class_2487) o;
			// Minecraft skips out-of-range slots, which this does not.
			stacks.set((int) item.get("Slot"), new class_1799(class_7923.field_41178.method_10223((class_2960) item.get("id")), (int) item.get("Count")));
		}
	}
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}
	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
}
