/*
 * Displays one crafting recipe read-only. loadRecipe copies a recipe's inputs into a 3x3 grid and
 * its result into an output slot, and ten SlotRecipe slots show them. No slot accepts or gives up
 * items, clicks and transfers return null, and the inventory ignores writes, so contents change
 * only through loadRecipe. A null recipe is reported on System.err, and the previous recipe stays
 * shown.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.IChatComponent;

public class ContainerMoRecipe extends Container{

	public Inventory inv = new Inventory();

	public ContainerMoRecipe(){
		// The output slot is added first, so it is container slot 0 while its inventory index is
		// 9. Grid indices 0..8 become container slots 1..9.
		func_75146_a(new SlotRecipe(inv, 9, 124, 35));
		for(int l = 0; l < 3; l++)
		{
			for(int i1 = 0; i1 < 3; i1++)
			{
				// Index i1 + l * 3 sits at x 30 + i1 * 18, y 17 + l * 18, row by row, which
				// matches how loadRecipe fills the grid. Index 4 is the centre, at (48, 35).
				func_75146_a(new SlotRecipe(inv, i1 + l * 3, 30 + i1 * 18, 17 + l * 18));
			}
		}
	}

	public void loadRecipe(IRecipe recipe){
		if(recipe != null){
			inv.loadRecipe(recipe);
		}else{
			System.err.println("Recepie is Null");
		}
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
		private ItemStack output;

		public void loadRecipe(IRecipe res){
			// Clearing first keeps a smaller recipe from showing leftover entries. A recipe that
			// is neither shaped nor shapeless still sets the output but leaves the grid empty.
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
				// Walks field_77574_d in order, placing each entry at column i2 and row i1 of the
				// three-wide grid. A recipe 3 wide and 1 high fills only indices 0, 1 and 2.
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
					// At most nine shapeless entries are shown, in list order. An empty list
					// leaves the grid blank.
					if(i == s.field_77579_b.size()) break;
					items[i] = (ItemStack)s.field_77579_b.get(i);
				}
			}
		}

		@Override
		public int func_70302_i_(){
			// Nine grid entries plus the output.
			return 10;
		}

		@Override
		public ItemStack func_70301_a(int i){
			// Index 9 and above returns the output.
			if(i >= 9) return output;
			// When func_77952_i returns 32767, the entry is swapped for the result of func_77946_l
			// with func_77964_b(0) applied, and that replacement stays in the grid.
			if(items[i] != null && items[i].func_77952_i() == 32767)
			{
				items[i] = items[i].func_77946_l();
				items[i].func_77964_b(0);
			}
			return items[i];
		}

		@Override
		public ItemStack func_70298_a(int slotID, int x){
			return null;
		}

		@Override
		public ItemStack func_70304_b(int invSlot){
			// Hands back the current stack without emptying the slot.
			return this.func_70301_a(invSlot);
		}

		@Override
		public void func_70299_a(int slotID, ItemStack stack){

		}

		@Override
		public int func_70297_j_(){
			return 64;
		}

		@Override
		public boolean func_70300_a(EntityPlayer player){
			return true;
		}

		@Override
		public boolean func_94041_b(int slot, ItemStack stack){
			return false;
		}

		@Override
		public void func_174886_c(EntityPlayer player){}

		@Override
		public void func_174889_b(EntityPlayer player){}

		@Override
		public String func_70005_c_(){
			return "moRecipes";
		}

		@Override
		public boolean func_145818_k_(){
			return false;
		}

		@Override
		public void func_70296_d(){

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
