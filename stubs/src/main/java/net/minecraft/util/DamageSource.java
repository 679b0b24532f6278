/* Plain stand-in for the game's DamageSource: a damage type and, for mob damage, the mob. */
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public final String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public static DamageSource func_76358_a(final EntityLivingBase mob) {
		return new DamageSource("mob") {
			public Entity func_76346_g() { return mob; }
		};
	}

	/** The entity that caused the damage, if any. */
	public Entity func_76346_g() {
		return null;
	}
}
