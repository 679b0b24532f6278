/*
 * Plain stand-in for the game's Entity: position, motion, rotation, box, fire ticks, riding, NBT of
 * position and motion. Each update it counts its age, burns down its fire and calls
 * func_176199_a on every block its box touches.
 */
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71093_bK;
	public Entity field_70154_o, field_70153_n;
	/** Fire ticks left. */
	public int field_70151_c;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB box;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public AxisAlignedBB func_174813_aQ() { return box; }

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) {
		func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z);
	}

	public void func_70106_y() { field_70128_L = true; }
	public World func_130014_f_() { return field_70170_p; }
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public float func_70111_Y() { return 0.1F; }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	/** Sets the entity burning for at least the given seconds. */
	public void func_70015_d(int seconds) {
		// Skips the game's fire-protection enchantment reduction.
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	/** Rides the given entity; null gets off. */
	public void func_70078_a(Entity mount) {
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		field_70154_o = mount;
		if (mount != null) mount.field_70153_n = this;
	}

	/** Where the entity looks, from its yaw and pitch (yaw 0 looks along +z). */
	public Vec3 func_70676_i(float partialTicks) {
		// Ignores partialTicks; below 1 the game blends previous and current rotation.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_174831_c(BlockPos pos) {
		double x = pos.func_177958_n() + 0.5D - field_70165_t, y = pos.func_177956_o() + 0.5D - field_70163_u, z = pos.func_177952_p() + 0.5D - field_70161_v;
		return x * x + y * y + z * z;
	}

	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		field_70173_aa++;
		// Only counts down here; the game deals fire damage every 20 ticks and burns faster for
		// fire-immune entities.
		if (field_70151_c > 0) field_70151_c--;
		// Runs every update here; the game checks block contacts when the entity moves.
		func_145775_I();
	}

	/** Calls func_176199_a on each block the box touches, the one under the feet included. */
	protected void func_145775_I() {
		AxisAlignedBB b = box;
		for (int x = MathHelper.func_76128_c(b.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(b.field_72336_d - 0.001D); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b - 0.001D); y <= MathHelper.func_76128_c(b.field_72337_e - 0.001D); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(b.field_72334_f - 0.001D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					field_70170_p.func_180495_p(pos).func_177230_c().func_176199_a(field_70170_p, pos, this);
				}
	}

	public void func_70109_d(NBTTagCompound tag) {
		// The game writes Pos and Motion as lists, not these six keys, with rotation, air and the
		// subclass's data too.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74777_a("Fire", (short) field_70151_c);
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
		func_70016_h(tag.func_74769_h("MotionX"), tag.func_74769_h("MotionY"), tag.func_74769_h("MotionZ"));
		field_70151_c = tag.func_74765_d("Fire");
	}

	@Override
	public String toString() {
		return func_70005_c_() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
