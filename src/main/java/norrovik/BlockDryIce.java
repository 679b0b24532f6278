/*
 * A block whose constructor enables func_149675_a and whose func_180650_b callback always passes
 * its own position to world.func_175698_g; func_149745_a returns 0 for every Random.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockDryIce extends Block{

	public BlockDryIce(){
		super(Material.field_151588_w);
		func_149675_a(true);
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand){
		world.func_175698_g(pos);
	}
}
