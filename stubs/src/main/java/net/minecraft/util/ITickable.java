/* Plain stand-in for the game's ITickable: ticked by the world every tick. */
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
