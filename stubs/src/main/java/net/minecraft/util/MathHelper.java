/* Plain stand-in for the game's MathHelper. */
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}
}
