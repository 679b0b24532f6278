/* Plain stand-in for the game's MovingObjectPosition: what a ray or a thrown entity hit. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Unlike the game's class, this stub has no constructor taking a type, so none makes MISS.
 */
public class MovingObjectPosition {
	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public MovingObjectType field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	private BlockPos pos;

	public MovingObjectPosition(Vec3 hit, EnumFacing side, BlockPos pos) {
		field_72313_a = MovingObjectType.BLOCK;
		field_72307_f = hit;
		field_178784_b = side;
		this.pos = pos;
	}

	public MovingObjectPosition(Vec3 hit, EnumFacing side) {
		this(hit, side, BlockPos.ORIGIN);
	}

	public MovingObjectPosition(Entity e) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = e;
		field_72307_f = new Vec3(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public BlockPos func_178782_a() { return pos; }
}
