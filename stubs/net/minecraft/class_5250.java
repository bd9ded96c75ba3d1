// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();
	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}
	// Colours and styles matter only to the game's renderer.
	public class_5250 method_27692(class_124 formatting) { return this; }
	/**
	 * Ignores its arguments; the game's version adds these formattings to the text's style.
	 */
	public class_5250 method_27695(class_124... formattings) { return this; }
	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}
	public String getString() {
		String text = translatable ? class_2477.method_10517().method_48307(content) : content;
		for (class_2561 sibling : siblings) text += sibling.getString();
		return text;
	}
}
