/* Plain stand-in for the game's TileEntityFurnace, for its fuel rules: burn times of the fuels used here. */
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.*;

public class TileEntityFurnace {
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) return 0;
		Item item = stack.func_77973_b();
		if (item == Items.field_151044_h) return 1600;
		if (item == Items.field_151129_at) return 20000;
		if (item == Items.field_151055_y) return 100;
		return 0;
	}

	public static boolean func_145954_b(ItemStack stack) {
		return func_145952_a(stack) > 0;
	}
}
