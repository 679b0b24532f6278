/* Plain stand-in for the game's Tessellator: part of the renderer, it draws nothing. */
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();

	public static Tessellator func_178181_a() { return instance; }

	public void func_78381_a() {}
}
