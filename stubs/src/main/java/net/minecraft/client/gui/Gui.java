/* Plain stand-in for the game's Gui: drawing, which does nothing here. */
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
