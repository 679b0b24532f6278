/* Plain stand-in for the game's Block and its hooks; a block of a material that is not solid has no collision box. */
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	/** The host's block registry, by name. */
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	protected boolean field_149789_z;
	protected float field_149782_v;
	private String name = "";
	private CreativeTabs tab;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 here; the game throws for a state with properties unless a block overrides this.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public Material func_149688_o() { return field_149764_J; }

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() { return "tile." + name; }

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public float func_176195_g(World world, BlockPos pos) { return field_149782_v; }

	public int getLightValue(IBlockAccess world, BlockPos pos) { return 0; }

	/**
	 * Stores nothing here, unlike Forge, which records the tool and level.
	 */
	public void setHarvestLevel(String tool, int level) {}

	protected Block func_149675_a(boolean ticks) {
		field_149789_z = ticks;
		return this;
	}

	public boolean func_149653_t() { return field_149789_z; }
	public int func_149738_a(World world) { return 10; }

	protected void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
		field_149759_B = x1;
		field_149760_C = y1;
		field_149754_D = z1;
		field_149755_E = x2;
		field_149756_F = y2;
		field_149757_G = z2;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		// The game's base Block returns its bounds box whatever the material; null for non-solid
		// material is this stub's own rule.
		if (!field_149764_J.func_76220_a()) return null;
		return new AxisAlignedBB(pos.func_177958_n() + field_149759_B, pos.func_177956_o() + field_149760_C, pos.func_177952_p() + field_149754_D,
				pos.func_177958_n() + field_149755_E, pos.func_177956_o() + field_149756_F, pos.func_177952_p() + field_149757_G);
	}

	public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
		// Always the full cube, ignoring the bounds the game uses here.
		return new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1));
	}

	public boolean func_149662_c() { return true; }
	public int func_149645_b() { return 3; }

	public boolean isNormalCube(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76218_k();
	}

	public boolean func_149740_M() { return false; }
	public int func_180641_l(World world, BlockPos pos) { return 0; }

	public int func_149745_a(Random random) { return 1; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	/** Drops what the block gives as item entities at its centre (server only). */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		// Drops land at the exact centre; the game offsets each randomly and checks the tile-drop
		// rule.
		if (world.field_72995_K) return;
		int n = func_149745_a(world.field_73012_v);
		Item item = func_180660_a(state, world.field_73012_v, fortune);
		for (int i = 0; i < n && item != null; i++)
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	@Override
	public String toString() { return "Block{" + name + "}"; }
}
