/* Plain stand-in for the game's EnumAction: what using an item looks like. */
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
