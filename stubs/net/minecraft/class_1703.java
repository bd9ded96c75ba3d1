// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();
	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		field_7763 = syncId;
	}
	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}
	public class_1735 method_7611(int index) { return field_7761.get(index); }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	// First tops up equal stacks, then fills the first empty slot that accepts the stack.
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 held = slot.method_7677();
				if (pass == 0 && !held.method_7960() && class_1799.method_7984(held, stack)) {
					int count = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
					held.method_7933(count);
					stack.method_7934(count);
					moved |= count > 0;
					slot.method_7668();
				} else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
					// Moves the whole stack, ignoring the slot's limit, which Minecraft's
					// insertItem respects.
					slot.method_48931(stack.method_7971(stack.method_7947()));
					moved = true;
				}
			}
		}
		return moved;
	}
	public void method_7593(int slot, int button, class_1713 action, class_1657 player) {
		// Shift-click only, run once; the game repeats it while the same item returns.
		if (action == class_1713.field_7794 && field_7761.get(slot).method_7674(player)) {
			method_7601(player, slot);
		}
	}
}
