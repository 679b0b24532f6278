package norrovik;

import net.minecraft.entity.EntityLivingBase;

/**
 * Knock-back shared by the blunt swords.
 */
public class baseknockback {

	/**
	 * Pushes the target away from the attacker across the ground. The host's knock-back moves
	 * away from the direction it is given, so the direction points from the target to the
	 * attacker.
	 */
	public static void knockBack(EntityLivingBase attacker, EntityLivingBase target) {
		target.func_70653_a(attacker, 1.0F, attacker.field_70165_t - target.field_70165_t, attacker.field_70161_v - target.field_70161_v);
	}

}
