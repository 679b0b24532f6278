/* Plain stand-in for the game's CreativeTabs: a labelled tab that lists the sub-items of its items. */
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new Vanilla("buildingBlocks");
	public static final CreativeTabs field_78026_f = new Vanilla("misc");
	public static final CreativeTabs field_78037_j = new Vanilla("combat");
	public static final CreativeTabs field_78035_l = new Vanilla("materials");

	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();

	/** Every registered item on this tab adds its sub-items. */
	public void func_78018_a(List<ItemStack> list) {
		for (Item item : Item.REGISTRY.values())
			if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
	}

	private static class Vanilla extends CreativeTabs {
		Vanilla(String label) {
			super(label);
		}

		public Item func_78016_d() { return Items.field_151055_y; }
	}
}
