/*
 * Plain stand-in for the game's World: block states by position (air where none is set), tile
 * entities for blocks that provide one, entities with box queries. A new block gets func_176213_c
 * on the server and flag 1 tells the neighbours. A tick advances the time, gives randomly ticking
 * blocks an update every func_149738_a ticks, updates entities, ticks tile entities. Explosions
 * clear the blocks in their radius but bedrock; sound and particles do nothing.
 */
package net.minecraft.world;

import java.util.*;
import com.google.common.base.Predicate;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.storage.*;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	protected final WorldInfo field_72986_A;
	protected final ISaveHandler field_73019_z;
	public WorldProvider field_73011_w = new WorldProvider();

	public World(ISaveHandler saveHandler, WorldInfo info, boolean client) {
		field_73019_z = saveHandler;
		field_72986_A = info;
		field_72995_K = client;
	}

	public WorldInfo func_72912_H() { return field_72986_A; }
	public ISaveHandler func_72860_G() { return field_73019_z; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// The old block's break handler is never called here, while the game calls it on the
		// server whenever the block at the position changes.
		if (old != block) {
			tiles.remove(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
				tile.func_145834_a(this);
				tile.func_174878_a(pos);
				tiles.put(pos, tile);
			}
			if (!field_72995_K) block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0) {
			for (EnumFacing f : EnumFacing.values()) {
				BlockPos n = pos.func_177972_a(f);
				func_180495_p(n).func_177230_c().func_176204_a(this, n, func_180495_p(n), block);
			}
		}
		// Always true here, even for a y outside 0 to 255 or a state equal to the one already set,
		// cases where the game returns false.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** The first position above the highest block that is not air in that column. */
	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return func_175674_a(except, box, null);
	}

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : func_72872_a(Entity.class, box))
			if (e != except && (predicate == null || predicate.apply(e))) found.add(e);
		return found;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.apply(type.cast(e)))) found.add(type.cast(e));
		return found;
	}

	/** The first block that is not air on the segment from a to b, with the face it is entered by. */
	public MovingObjectPosition func_72933_a(Vec3 a, Vec3 b) {
		double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			BlockPos pos = new BlockPos(a.field_72450_a + dx * t, a.field_72448_b + dy * t, a.field_72449_c + dz * t);
			if (!func_175623_d(pos)) {
				MovingObjectPosition m = new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)).func_72327_a(a, b);
				return m == null ? new MovingObjectPosition(a, EnumFacing.UP, pos) : new MovingObjectPosition(m.field_72307_f, m.field_178784_b, pos);
			}
		}
		return null;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {}
	public void func_175689_h(BlockPos pos) {}

	/**
	 * No entity is hurt or pushed, block resistance plays no part and flaming sets no fire here,
	 * unlike the game's explosion, which casts rays weakened by each block's resistance.
	 */
	public void func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		int r = (int) Math.ceil(strength);
		BlockPos centre = new BlockPos(x, y, z);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos pos = centre.func_177982_a(i, j, k);
					if (i * i + j * j + k * k <= strength * strength && !func_175623_d(pos) && func_180495_p(pos).func_177230_c() != Blocks.field_150357_h)
						func_175698_g(pos);
				}
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		func_72885_a(exploder, x, y, z, strength, false, smoking);
	}

	public void func_72835_b() {
		field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1);
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
		for (Map.Entry<BlockPos, IBlockState> e : new HashMap<BlockPos, IBlockState>(blocks).entrySet()) {
			Block block = e.getValue().func_177230_c();
			if (block.func_149653_t() && field_72986_A.func_82573_f() % block.func_149738_a(this) == 0 && func_180495_p(e.getKey()) == e.getValue())
				block.func_180650_b(this, e.getKey(), e.getValue(), field_73012_v);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L) e.func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			if (tile instanceof ITickable && tiles.get(tile.func_174877_v()) == tile) ((ITickable) tile).func_73660_a();
	}
}
