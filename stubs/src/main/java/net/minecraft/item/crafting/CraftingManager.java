/* Plain stand-in for the game's CraftingManager: the list of crafting recipes. */
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return instance; }

	public List<IRecipe> func_77592_b() { return recipes; }

	/**
	 * Row strings, then pairs of a character and an ItemStack, Item or Block (a block takes any
	 * damage); a space or an unmapped character is an empty cell.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		for (; i < params.length; i += 2) {
			Object v = params[i + 1];
			ItemStack stack = v instanceof ItemStack ? (ItemStack) v : v instanceof Item ? new ItemStack((Item) v) : new ItemStack((Block) v, 1, 32767);
			keys.put((Character) params[i], stack);
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < width; x++) {
				ItemStack stack = keys.get(rows.get(y).charAt(x));
				items[x + y * width] = stack == null ? null : stack.func_77946_l();
			}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(recipe);
		return recipe;
	}
}
