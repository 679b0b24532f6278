/* Plain stand-in for the game's PlayerCapabilities: creative mode and whether blocks may be edited. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
