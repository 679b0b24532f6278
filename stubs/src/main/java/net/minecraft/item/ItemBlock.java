/* Plain stand-in for the game's ItemBlock: placing it sets its block on the clicked face's air neighbour. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

/**
 * Unlike the game's sword, this one cannot block, and it breaks webs and leaves no faster.
 */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	@Override
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Unlike the game, this always places beside the clicked block, even when that block is
		// replaceable.
		BlockPos target = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !player.func_175151_a(target, side, stack) || !world.func_175623_d(target)) return false;
		IBlockState state = field_150939_a.func_176203_a(0);
		world.func_180501_a(target, state, 3);
		if (world.func_180495_p(target).func_177230_c() == field_150939_a)
			field_150939_a.func_180633_a(world, target, state, player, stack);
		--stack.field_77994_a;
		return true;
	}
}
