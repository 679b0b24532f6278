/* Plain stand-in for the game's ModelBase: part of the renderer. */
package net.minecraft.client.model;

public class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
}
