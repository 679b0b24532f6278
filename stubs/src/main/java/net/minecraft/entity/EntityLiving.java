/* Plain stand-in for the game's EntityLiving: a mob with a follow range and an attack target. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
}
