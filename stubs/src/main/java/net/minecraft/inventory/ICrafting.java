/* Plain stand-in for the game's ICrafting: a listener told of a container's changes. */
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
