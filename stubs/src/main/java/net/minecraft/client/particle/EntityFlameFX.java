/* Plain stand-in for the game's EntityFlameFX. */
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityFlameFX extends EntityFX {
	protected EntityFlameFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}
}
