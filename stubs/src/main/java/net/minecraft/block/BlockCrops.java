/* Plain stand-in for the game's BlockCrops: an age from 0 to 7 that bone meal raises by one. */
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends Block implements IGrowable {
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockCrops() {
		super(Material.field_151585_k);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {AGE});
	}

	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client) {
		return (Integer) state.func_177229_b(AGE) < 7;
	}

	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Adds one age; the game adds a random 2 to 5, capped at 7.
		world.func_180501_a(pos, state.func_177226_a(AGE, (Integer) state.func_177229_b(AGE) + 1), 2);
	}
}
