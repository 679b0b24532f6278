/* Plain stand-in for the game's IGrowable: a block that bone meal grows. */
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client);

	void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
