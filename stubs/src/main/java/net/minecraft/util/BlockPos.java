/* Plain stand-in for the game's BlockPos: an immutable block position. */
package net.minecraft.util;

/**
 * Unlike the game's BlockPos, this stub does not extend Vec3i, so it lacks compareTo, distance and
 * cross-product methods.
 */
public class BlockPos {
	public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177963_a(double dx, double dy, double dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e());
	}

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
