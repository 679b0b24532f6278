/* Plain stand-in for the game's ShapelessRecipes: the grid holds exactly these ingredients, anywhere. */
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	public final List field_77579_b;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List inputs) {
		this.output = output;
		field_77579_b = inputs;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack have = inv.func_70301_a(i);
			if (have == null) continue;
			ItemStack found = null;
			for (ItemStack want : left)
				if (ShapedRecipes.sameIngredient(want, have)) found = want;
			if (found == null) return false;
			left.remove(found);
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public int func_77570_a() { return field_77579_b.size(); }
	public ItemStack func_77571_b() { return output; }

	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		// Leaves nothing behind, unlike the game, which returns each slot's container item, such
		// as an empty bucket.
		return new ItemStack[inv.func_70302_i_()];
	}
}
