/*
 * Shows one smelting pair read-only. loadRecipe stores an input stack and an output stack in a
 * two-entry Inventory, and two SlotRecipe slots draw them. The slots refuse every item and
 * removal, clicks and transfers return null, and writes are ignored, so only loadRecipe changes
 * what is shown.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class ContainerMoSmelting extends Container{

	public Inventory inv = new Inventory();

	public ContainerMoSmelting(){
		// Index 0 is the input at (56, 17) and index 1 the output at (116, 35).
		func_75146_a(new SlotRecipe(inv, 0, 56, 17));
		func_75146_a(new SlotRecipe(inv, 1, 116, 35));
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

	public void loadRecipe(ItemStack inRecipe, ItemStack outRecipe){
		inv.loadSmelting(inRecipe, outRecipe);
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

		private ItemStack[] items = new ItemStack[2];

		public void loadSmelting(ItemStack input, ItemStack output){
			// Both stacks are kept as passed, with no copying here. Either may be null, which
			// leaves that slot empty.
			items[0] = input;
			items[1] = output;
		}

		@Override
		public int func_70302_i_(){
			return 2;
		}

		@Override
		public ItemStack func_70301_a(int i){
			// Only indices 0 and 1 exist; any other value throws ArrayIndexOutOfBoundsException. A
			// stack whose func_77952_i is 32767 is replaced in place by the result of func_77946_l
			// with func_77964_b(0) applied.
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
			return this.func_70301_a(invSlot);
		}

		@Override
		public void func_70299_a(int slot, ItemStack stack){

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
			// Returns true, but SlotRecipe's own check returns false and func_70299_a ignores
			// writes, so nothing is inserted through this view.
			return true;
		}

		@Override
		public void func_174886_c(EntityPlayer player){

		}

		@Override
		public String func_70005_c_(){
			return "moSmelting";
		}

		@Override
		public boolean func_145818_k_(){
			return false;
		}

		@Override
		public void func_70296_d(){

		}

		@Override
		public void func_174889_b(EntityPlayer player){}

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
