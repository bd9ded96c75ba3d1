// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.*;

public class class_332 {
	public final BufferedImage image;
	public final List<String> strings = new ArrayList<>();
	private final Graphics2D graphics;
	private int offsetX, offsetY;
	public class_332(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		graphics = image.createGraphics();
		graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
	}
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		// Reversed corners draw nothing here; the game swaps them.
		graphics.fillRect(x1 + offsetX, y1 + offsetY, x2 - x1, y2 - y1);
	}
	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
		strings.add(text.getString());
		graphics.setColor(new Color(color));
		// The shadow flag is ignored.
		graphics.drawString(text.getString(), x + offsetX, y + offsetY + 8);
		return x + graphics.getFontMetrics().stringWidth(text.getString());
	}
}
