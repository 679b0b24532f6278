/* Plain stand-in for the game's ItemDye, for bone meal: it grows an IGrowable block. */
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
	public ItemDye() {
		func_77627_a(true);
	}

	/** True, and one used up, when the block there can grow; it grows on the server. */
	public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable)) return false;
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.field_72995_K)) return false;
		if (!world.field_72995_K) growable.func_176474_b(world, world.field_73012_v, pos, state);
		--stack.field_77994_a;
		return true;
	}
}
