/* Plain stand-in for the game's SharedMonsterAttributes. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	/**
	 * Defaults match the game's, but unlike it no bounds clamp the values.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0D);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D);
}
