/*
 * A read-only view of one recipe for a GUI. loadRecipe fills a private Inventory with a 3x3 grid
 * of inputs, a fuel stack of sticks and the output, and eleven SlotRecipe slots display them.
 * Nothing can be placed, taken, moved or written: slot checks return false, click and transfer
 * handlers return null, and the inventory ignores writes and removals. Contents change only
 * through loadRecipe, so the slots stay empty until it is called.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.IChatComponent;

public class ContainerMoFurnace extends Container{

	public Inventory inv = new Inventory();

	public ContainerMoFurnace(){
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 3; j++)
			{
				// Inventory index j + i * 3 is drawn at x 20 + i * 18, y 17 + j * 18. For example,
				// index 5 (i 1, j 2) sits at (38, 53).
				func_75146_a(new SlotRecipe(inv, j + i * 3, 20 + i * 18, 17 + j * 18));
			}
		}
		// Index 9 shows the fuel stack and index 10 the output, as mapped by func_70301_a.
		func_75146_a(new SlotRecipe(inv, 9, 85, 53));
		func_75146_a(new SlotRecipe(inv, 10, 116, 35));
	}

	@Override
	public ItemStack func_75144_a(int slotID, int slotChange, int modifierChange, EntityPlayer player){
		return null;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex){
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return true;
	}

	public void loadRecipe(IRecipe recipe, int time){
		inv.loadRecipe(recipe, time);
	}

	private class SlotRecipe extends Slot{

		public SlotRecipe(IInventory inventory, int index, int xPos, int yPos){
			super(inventory, index, xPos, yPos);
		}

		@Override
		public boolean func_82869_a(EntityPlayer player){
			return false;
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return false;
		}
	}

	private class Inventory implements IInventory{

		private ItemStack[] items = new ItemStack[9];
		private ItemStack fuel;
		private ItemStack output;

		/**
		 * Clearing first stops a shorter recipe from showing items left from the previous one. The
		 * output is set for any recipe type, but only ShapedRecipes and ShapelessRecipes fill the
		 * grid.
		 */
		public void loadRecipe(IRecipe res, int time){
			for(int i = 0; i < items.length; i++)
			{
				items[i] = null;
			}
			output = res.func_77571_b();
			if(res instanceof ShapedRecipes){
				ShapedRecipes shaped = (ShapedRecipes)res;
				int x = shaped.field_77576_b;
				int y = shaped.field_77577_c;
				int i = 0;
				// Copies the shaped entries row by row into a grid three wide. A 2x2 recipe with
				// entries a, b, c, d lands at indices 0, 1, 3 and 4.
				for(int i1 = 0; i1 < y; i1++)
				{
					for(int i2 = 0; i2 < x; i2++)
					{
						items[i2 + i1 * 3] = shaped.field_77574_d[i];
						i++;
					}
				}
			}
			else if(res instanceof ShapelessRecipes){
				ShapelessRecipes s = (ShapelessRecipes)res;
				for(int i = 0; i < items.length; i++)
				{
					// Stops at the list's size and never copies more than nine entries.
					if(i == s.field_77579_b.size()) break;
					items[i] = (ItemStack)s.field_77579_b.get(i);
				}
			}
			// one stick per 50 ticks of time, rounded up
			int s = (int)(time / 50.0);
			// Worked examples: time 120 gives 2, and since 2 * 50 < 120 it becomes 3. Time 100
			// stays 2. Time 0 gives a count of 0.
			if(s * 50 < time) s++;
			fuel = new ItemStack(Items.field_151055_y, s);
		}

		@Override
		public int func_70302_i_(){
			return 11;
		}

		@Override
		public ItemStack func_70301_a(int i){
			// Any index of 10 or above returns the output, 9 returns the fuel, and 0..8 return
			// grid entries.
			if(i >= 10) return output;
			if(i == 9) return fuel;
			// A grid stack whose func_77952_i is 32767 is replaced by the result of func_77946_l
			// with func_77964_b(0) applied. Later reads return that replacement.
			if(items[i] != null && items[i].func_77952_i() == 32767)
			{
				items[i] = items[i].func_77946_l();
				items[i].func_77964_b(0);
			}
			return items[i];
		}

		@Override
		public ItemStack func_70298_a(int slot, int amount){
			return null;
		}

		@Override
		public ItemStack func_70304_b(int invSlot){
			// Returns the same stack as func_70301_a without clearing the slot.
			return this.func_70301_a(invSlot);
		}

		/**
		 * Writes are dropped, so only loadRecipe changes contents.
		 */
		@Override
		public void func_70299_a(int slot, ItemStack stack){

		}

		@Override
		public String func_70005_c_(){
			return "moFurnace";
		}

		@Override
		public boolean func_145818_k_(){
			return false;
		}

		@Override
		public int func_70297_j_(){
			return 64;
		}

		@Override
		public void func_70296_d(){

		}

		@Override
		public boolean func_70300_a(EntityPlayer player){
			return true;
		}

		@Override
		public void func_174889_b(EntityPlayer player){}

		@Override
		public void func_174886_c(EntityPlayer player){}

		@Override
		public boolean func_94041_b(int slot, ItemStack stack){
			return false;
		}

		@Override
		public IChatComponent func_145748_c_(){
			return null;
		}

		@Override
		public int func_174887_a_(int id){
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value){

		}

		@Override
		public int func_174890_g(){
			return 0;
		}

		@Override
		public void func_174888_l(){

		}

	}

}
