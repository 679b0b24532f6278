/* Plain stand-in for the game's EntityMob: a hostile creature with attack damage. */
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
