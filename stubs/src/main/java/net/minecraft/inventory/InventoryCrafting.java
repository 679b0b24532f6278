/* Plain stand-in for the game's InventoryCrafting: a width by height grid of stacks, row by row. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width, height;

	public InventoryCrafting(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
		this.height = height;
	}

	public int func_70302_i_() { return stacks.length; }
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }

	public ItemStack func_70301_a(int i) {
		return i >= 0 && i < stacks.length ? stacks[i] : null;
	}

	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < width && row >= 0 && row < height ? stacks[column + row * width] : null;
	}

	/**
	 * Does not tell the container the grid changed, unlike the game, so the recipe output is not
	 * refreshed.
	 */
	public void func_70299_a(int i, ItemStack stack) {
		stacks[i] = stack;
	}
}
