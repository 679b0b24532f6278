/* Plain stand-in for the game's FontRenderer: draws nothing; gives the x after the text at 6 per character. */
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x + text.length() * 6;
	}
}
