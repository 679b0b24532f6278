/*
 * Plain stand-in for the game's EntityThrowable: thrown from the thrower's eyes where it looks,
 * it flies by its motion with drag and gravity. Each update the first block that is not air, or
 * the nearest living entity but the thrower, on its path this tick goes to func_70184_a.
 */
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		field_70177_z = thrower.field_70177_z;
		field_70125_A = thrower.field_70125_A;
		Vec3 look = thrower.func_70676_i(1.0F);
		float v = func_70182_d();
		func_70016_h(look.field_72450_a * v, look.field_72448_b * v, look.field_72449_c * v);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	protected float func_70185_h() { return 0.03F; }
	protected float func_70182_d() { return 1.5F; }

	public EntityLivingBase func_85052_h() { return thrower; }

	protected abstract void func_70184_a(MovingObjectPosition result);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3 from = new Vec3(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		if (hit != null) to = hit.field_72307_f;
		double best = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1, 1, 1))) {
			if (!(e instanceof EntityLivingBase) || e == thrower) continue;
			MovingObjectPosition m = e.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
			if (m != null && from.func_72436_e(m.field_72307_f) < best) {
				best = from.func_72436_e(m.field_72307_f);
				hit = new MovingObjectPosition(e);
			}
		}
		if (hit != null) func_70184_a(hit);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		func_70016_h(field_70159_w * 0.99D, field_70181_x * 0.99D - func_70185_h(), field_70179_y * 0.99D);
	}
}
