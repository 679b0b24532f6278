/*
 * A block whose META value, 0 to 15, drops by one on every func_180650_b callback until it reaches
 * 0. While META is above 0, the light level equals META. Entities passed to func_176199_a and
 * players passed to func_180649_a get func_70015_d with META times 25, and particles are drawn. At
 * 0 all three stop. META is the whole metadata, and getMaxmeta reports the same upper bound.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMeteor extends Block implements IMetablock{

	private static final PropertyInteger META = PropertyInteger.func_177719_a("couldown", 0, 15);

	public BlockMeteor(Material material){
		super(material);
		func_149675_a(true);
		setHarvestLevel("pickaxe", 2);
		// New blocks start at META 0, so they stay inert until a state with a higher value is set.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(META, 0));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand){
		int meta = (int)state.func_177229_b(META);
		if(meta > 0)
		{
			// Steps down by exactly one per callback and stops at 0, so a block set to 15 needs 15
			// callbacks to reach 0.
			world.func_180501_a(pos, state.func_177226_a(META, meta - 1), 3);
		}
	}

	@Override
	public int getLightValue(IBlockAccess world, BlockPos pos){
		return (int)world.func_180495_p(pos).func_177229_b(META);
	}

	@Override
	public int func_149738_a(World world){
		return 20;
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state){
		// Takes the super box and passes -0.0625 on the second axis to func_72314_b, leaving the
		// other axes unchanged.
		return super.func_180640_a(world, pos, state).func_72314_b(0D, (-0.0625D), 0D);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity){
		int m = (int)world.func_180495_p(pos).func_177229_b(META);
		if(m > 0){
			// Strength scales with META: 1 gives 25 and 15 gives 375. At 0 nothing is applied.
			entity.func_70015_d(m * 25);
		}
	}

	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player){
		int m = (int)world.func_180495_p(pos).func_177229_b(META);
		if(m > 0){
			// Same rule as func_176199_a, reading META from the current state at pos.
			player.func_70015_d(m * 25);
		}
	}

	@Override
	public void func_180655_c(World world, BlockPos pos, IBlockState state, Random random){
		EnumParticleTypes[] s = {EnumParticleTypes.FLAME, EnumParticleTypes.REDSTONE, EnumParticleTypes.SMOKE_NORMAL};
		// d is 1/16 and places particles just beyond a side rather than inside the block. Each
		// particle type is picked at random from s.
		double d = .0625;
		// At META 0 nothing is drawn, so particles stop together with the light.
		if(((Integer)state.func_177229_b(META)) == 0) return;
		int side = random.nextInt(6);
		int i = pos.func_177956_o();
		int j = pos.func_177958_n();
		int k = pos.func_177952_p();
		switch(side)
		{
			case 0:
				world.func_175688_a(s[random.nextInt(s.length)], j + random.nextDouble(), i - d, k + random.nextDouble(), 0, 0, 0, new int[0]);
				break;
			case 1:
				world.func_175688_a(s[random.nextInt(s.length)], j + random.nextDouble(), i + 1 + d, k + random.nextDouble(), 0, 0, 0, new int[0]);
				break;
			case 2:
				world.func_175688_a(s[random.nextInt(s.length)], j - d, i + random.nextDouble(), k + random.nextDouble(), 0, 0, 0, new int[0]);
				break;
			case 3:
				world.func_175688_a(s[random.nextInt(s.length)], j + random.nextDouble(), i + random.nextDouble(), k + 1 + d, 0, 0, 0, new int[0]);
				break;
			case 4:
				world.func_175688_a(s[random.nextInt(s.length)], j + 1 + d, i + random.nextDouble(), k + random.nextDouble(), 0, 0, 0, new int[0]);
				break;
			case 5:
				world.func_175688_a(s[random.nextInt(s.length)], j + random.nextDouble(), i + random.nextDouble(), k - d, 0, 0, 0, new int[0]);

		}
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// No modulo is needed here because metadata and META share the 0..15 range.
		return func_176223_P().func_177226_a(META, meta);
	}

	@Override
	public int func_176201_c(IBlockState state){
		return (int)state.func_177229_b(META);
	}

	@Override
	protected BlockState func_180661_e(){
		return new BlockState(this, new IProperty[] {META});
	}

	@Override
	public int getMaxmeta(){
		// Matches META's upper bound of 15.
		return 15;
	}

}
