// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Resizable, unlike the game's fixed-size list.
 */
public class class_2371<E> extends ArrayList<E> {
	private E fallback;
	public static <E> class_2371<E> method_10213(int size, E fallback) {
		class_2371<E> list = new class_2371<>();
		list.fallback = fallback;
		list.addAll(Collections.nCopies(size, fallback));
		return list;
	}
	public void clear() { Collections.fill(this, fallback); }
}
