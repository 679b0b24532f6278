/* Plain stand-in for the game's EntityLightningBolt: an entity at the strike's position, drawn by nothing. */
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
}
