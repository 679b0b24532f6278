/* Plain stand-in for the game's EnumParticleTypes. */
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, SMOKE_NORMAL, SMOKE_LARGE, FLAME, REDSTONE
}
