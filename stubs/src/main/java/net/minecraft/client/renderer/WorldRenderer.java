/* Plain stand-in for the game's WorldRenderer: part of the renderer, it draws nothing. */
package net.minecraft.client.renderer;

public class WorldRenderer {
	public void func_178970_b() {}
}
