/*
 * A container block backed by a TileEntityHotFurnace that carries a four-value DIR property.
 * Placement sets DIR from the placer's field_70177_z, and DIR then chooses which side the flame
 * particles appear on. Light level, particles and the func_180641_l value all read the tile entity
 * at the same position. When func_176213_c runs, and whenever func_176204_a is called, the block
 * checks the position given by pos.func_177984_a(). If that position holds anything but two
 * allowed blocks, it calls func_176226_b and passes its own position to world.func_175698_g.
 * Metadata holds only DIR.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHotFurnace extends BlockContainer{

	private final boolean isActive;

	/**
	 * DIR runs from 0 to 3, one value per quarter of a 360 span of field_70177_z. It is the only
	 * state property, so it is also the whole metadata.
	 */
	private static final PropertyInteger DIR = PropertyInteger.func_177719_a("Direction", 0, 3);

	public BlockHotFurnace(Material material, boolean active){
		super(material);
		isActive = active;
		// These bounds and both boxes below reach 1.5 on the second axis (1.6 for func_180646_a)
		// instead of 1.
		func_149676_a(0f, 0f, 0f, 1f, 1.5f, 1f);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(DIR, 0));
	}

	@Override
	public int func_149645_b(){
		return 52;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	public boolean renderAsNormalBlock(){
		return false;
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos, pos.func_177963_a(1.0, 1.5, 1.0));
	}

	@Override
	public AxisAlignedBB func_180646_a(World world, BlockPos pos){
		return new AxisAlignedBB(pos, pos.func_177963_a(1, 1.6, 1));
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack){
		// Scales field_70177_z so that 360 covers four steps, adds 0.5 to round to the nearest
		// step, floors, then masks with 3 so negative values wrap into 0..3. For example, 100
		// gives 1.11 + 0.5 = 1.61, which floors to 1. For -90, -1 + 0.5 = -0.5 floors to -1, and
		// -1 & 3 = 3.
		int l = MathHelper.func_76128_c((entity.field_70177_z * 4f / 360f) + 0.5) & 3;
		world.func_180501_a(pos, state.func_177226_a(DIR, l), 2);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state){
		// Runs the func_176204_a check once at this point. Passing null is fine because
		// func_176204_a never reads its block argument.
		func_176204_a(world, pos, state, null);
		super.func_176213_c(world, pos, state);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing face, float hitX, float hitY, float hitZ){
		// Opens GUI id 1 of moSwordsMain.instance at this block's coordinates and always returns
		// true.
		player.openGui(moSwordsMain.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}


	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block block) {
		// The outcome depends only on what sits at pos.func_177984_a(). Anything other than
		// Blocks.field_150350_a or Blocks.field_150438_bZ leads to func_176226_b with 0 and then
		// world.func_175698_g on this position.
		if(world.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150438_bZ){
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}



	@Override
	public void func_180655_c(World world, BlockPos pos, IBlockState state, Random random){
		// The instanceof test also rejects a missing tile entity. Nothing is drawn until a
		// TileEntityHotFurnace exists here and reports isBurning().
		if(world.func_175625_s(pos) instanceof TileEntityHotFurnace && ((TileEntityHotFurnace)world.func_175625_s(pos)).isBurning()){
			int j = pos.func_177958_n();
			int k = pos.func_177956_o();
			int l = pos.func_177952_p();
			// Three normal smoke particles and one large one appear at the centre of j and l,
			// offset 1.5 on the second axis, the same height as the top of the collision box.
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
			world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
			int meta = (int)state.func_177229_b(DIR);
			// Each DIR value puts the flame 0.1 outside one side: 0 at l - 0.1, 1 at j + 1.1, 2 at
			// l + 1.1, 3 at j - 0.1. f1 and f2 are each 0.1 times the difference of two nextInt(2)
			// draws, so they are -0.1, 0 or 0.1 with chances 1/4, 1/2 and 1/4, which jitters the
			// flame along that side.
			if(meta == 0)
			{
				float f1 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				float f2 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				world.func_175688_a(EnumParticleTypes.FLAME, j + 0.5D + f1, k + 0.5D + f2, l - 0.1D, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if(meta == 1)
			{
				float f1 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				float f2 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				world.func_175688_a(EnumParticleTypes.FLAME, j + 1.1D, k + 0.5D + f2, (double)l + 0.5F + f1, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if(meta == 2)
			{
				float f1 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				float f2 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				world.func_175688_a(EnumParticleTypes.FLAME, j + 0.5D + f1, k + 0.5D + f2, l + 1.1D, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if(meta == 3)
			{
				float f1 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				float f2 = 0.1F * (random.nextInt(2) - random.nextInt(2));
				world.func_175688_a(EnumParticleTypes.FLAME, j - 0.1D, k + 0.5D + f2, (double)l + 0.5F + f1, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

	@Override
	public int getLightValue(IBlockAccess world, BlockPos pos)
	{
		// Asks the tile entity on every call. It returns 15 while isBurning() is true, otherwise
		// 0, and 0 when no tile entity exists yet.
		TileEntityHotFurnace tile = (TileEntityHotFurnace)world.func_175625_s(pos);
		if (tile == null)
		{
			return 0;
		}

		if (tile.isBurning())
		{
			return 15;
		}
		return 0;
	}

	@Override
	public boolean func_149740_M(){
		return true;
	}

	@Override
	public int func_180641_l(World world, BlockPos pos){
		TileEntityHotFurnace tile = (TileEntityHotFurnace)world.func_175625_s(pos);
		// The level is slot 9's field_77994_a as a share of func_70297_j_, scaled to 0..15 and
		// rounded. An empty slot gives 0.
		if(tile.func_70301_a(9) == null){
			return 0;
		}
		float fraction = (float)tile.func_70301_a(9).field_77994_a / (float)tile.func_70297_j_();
		int level = Math.round(fraction * 15);
		// Any count above 1 that rounds to 0 is raised to 1. With func_70297_j_ at 64, a count of
		// 2 gives 2/64*15 = 0.47, which rounds to 0 and is raised to 1. A count of 1 gives 0.23
		// and stays 0.
		level = level < 1 && tile.func_70301_a(9).field_77994_a > 1 ? 1 : level;
		return level;

	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityHotFurnace();
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// meta % 4 folds a stored value into DIR's 0..3 range (6 becomes 2), so func_176201_c
		// below reads back the same DIR.
		return func_176223_P().func_177226_a(DIR, meta % 4);
	}

	@Override
	public int func_176201_c(IBlockState state){
		return (int)state.func_177229_b(DIR);
	}

	@Override
	protected BlockState func_180661_e(){
		return new BlockState(this, new IProperty[] {DIR});
	}

}
