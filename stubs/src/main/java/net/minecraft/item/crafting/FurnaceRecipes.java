/* Plain stand-in for the game's FurnaceRecipes: smelting inputs to results (32767 takes any damage). */
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return instance; }

	public void func_151396_a(ItemStack input, ItemStack output, float experience) {
		// The experience is dropped here; the game stores it for each result so the furnace can
		// award it.
		smeltingList.put(input, output);
	}

	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (e.getKey().func_77973_b() == input.func_77973_b() && (e.getKey().func_77952_i() == 32767 || e.getKey().func_77952_i() == input.func_77952_i()))
				return e.getValue();
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
