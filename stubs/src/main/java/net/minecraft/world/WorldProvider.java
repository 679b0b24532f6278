/* Plain stand-in for the game's WorldProvider: the dimension a world belongs to, 0 by default. */
package net.minecraft.world;

public class WorldProvider {
	protected int field_76574_g;

	public int func_177502_q() { return field_76574_g; }
}
