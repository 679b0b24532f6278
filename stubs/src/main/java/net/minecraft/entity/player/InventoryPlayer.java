/* Plain stand-in for the game's InventoryPlayer: 36 slots, 0 to 8 the hotbar. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory {
	/**
	 * No armor slots here, so func_70302_i_ gives 36 where the game's inventory gives 40.
	 */
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	/** Updates each carried stack's item. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}

	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int i) { return field_70462_a[i]; }
	public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }

	public ItemStack func_70298_a(int i, int amount) {
		ItemStack stack = func_70301_a(i);
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			func_70299_a(i, null);
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack stack = func_70301_a(i);
		func_70299_a(i, null);
		return stack;
	}

	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	/**
	 * Leaves out the game's check that the player is within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }

	public void func_174888_l() {
		for (int i = 0; i < func_70302_i_(); i++)
			func_70299_a(i, null);
	}

	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
