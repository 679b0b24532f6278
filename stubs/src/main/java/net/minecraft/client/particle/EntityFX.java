/* Plain stand-in for the game's EntityFX: a particle entity; drawing does nothing. */
package net.minecraft.client.particle;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_94054_b;

	protected EntityFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		// Motion is set exactly; the game's particles add random spread.
		func_70016_h(vx, vy, vz);
	}

	public void func_70536_a(int index) { field_94054_b = index; }

	public void func_180434_a(WorldRenderer renderer, Entity view, float partialTicks, float x, float xz, float z, float yz, float xy) {}
}
