/*
 * Plain stand-in for the game's ShapedRecipes: a width by height pattern (row by row) that matches
 * a grid at any offset, item and damage alike (32767 takes any damage), the rest of the grid empty.
 */
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= inv.func_174922_i() - field_77576_b; dx++)
			for (int dy = 0; dy <= inv.func_174923_h() - field_77577_c; dy++)
				if (matchesAt(inv, dx, dy)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int dx, int dy) {
		for (int x = 0; x < inv.func_174922_i(); x++) {
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int rx = x - dx, ry = y - dy;
				ItemStack want = rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c ? field_77574_d[rx + ry * field_77576_b] : null;
				if (!sameIngredient(want, inv.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}

	static boolean sameIngredient(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77952_i() == 32767 || want.func_77952_i() == have.func_77952_i());
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public int func_77570_a() { return field_77576_b * field_77577_c; }
	public ItemStack func_77571_b() { return output; }

	/** What each grid slot leaves behind: its container item. */
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		ItemStack[] left = new ItemStack[inv.func_70302_i_()];
		for (int i = 0; i < left.length; i++)
			if (inv.func_70301_a(i) != null) left[i] = inv.func_70301_a(i).func_77973_b().getContainerItem(inv.func_70301_a(i));
		return left;
	}
}
