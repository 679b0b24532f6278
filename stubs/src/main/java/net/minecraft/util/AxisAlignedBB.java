/* Plain stand-in for the game's AxisAlignedBB: an immutable box with the queries the code uses. */
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos a, BlockPos b) {
		// The corners are sorted here; the game takes a as the low corner and b as the high one,
		// as given.
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** Grows the box toward a motion vector. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(Math.min(field_72340_a, field_72340_a + x), Math.min(field_72338_b, field_72338_b + y), Math.min(field_72339_c, field_72339_c + z),
				Math.max(field_72336_d, field_72336_d + x), Math.max(field_72337_e, field_72337_e + y), Math.max(field_72334_f, field_72334_f + z));
	}

	public boolean func_72326_a(AxisAlignedBB b) {
		return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b && b.field_72338_b < field_72337_e
				&& b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
	}

	/** Where the segment from a to b first enters the box, with the face it enters by; null if it misses. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		double[] o = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] d = {b.field_72450_a - o[0], b.field_72448_b - o[1], b.field_72449_c - o[2]};
		double[] lo = {field_72340_a, field_72338_b, field_72339_c};
		double[] hi = {field_72336_d, field_72337_e, field_72334_f};
		EnumFacing[] low = {EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH};
		EnumFacing[] high = {EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH};
		// A segment that starts inside the box gives its start point with UP here; the game
		// instead gives the point where it leaves through a face, or null if it never does.
		double tmin = 0, tmax = 1;
		EnumFacing face = EnumFacing.UP;
		for (int k = 0; k < 3; k++) {
			if (d[k] == 0) {
				if (o[k] < lo[k] || o[k] > hi[k]) return null;
				continue;
			}
			double t1 = (lo[k] - o[k]) / d[k], t2 = (hi[k] - o[k]) / d[k];
			EnumFacing f = low[k];
			if (t1 > t2) {
				double t = t1;
				t1 = t2;
				t2 = t;
				f = high[k];
			}
			if (t1 > tmin) {
				tmin = t1;
				face = f;
			}
			tmax = Math.min(tmax, t2);
			if (tmin > tmax) return null;
		}
		return new MovingObjectPosition(new Vec3(o[0] + d[0] * tmin, o[1] + d[1] * tmin, o[2] + d[2] * tmin), face);
	}
}
