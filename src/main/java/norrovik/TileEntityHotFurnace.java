/*
 * Runs a fuel-burning 3 by 3 crafter in which slots 0 to 8 form the grid, slot 9 holds fuel and
 * slot 10 the output. Each tick func_73660_a burns fuel and asks checkRecipe whether
 * HotCraftingManager matches the grid with room in the output. It advances progress until
 * progresstime, then adds the result and takes one item from each grid slot. func_70299_a and each
 * finished craft set change so the next check re-reads the grid. State travels through the NBT
 * methods, which also fill the update packet, and through the id-indexed field getter and setter.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public class TileEntityHotFurnace extends TileEntity implements ISidedInventory, ITickable {

	/**
	 * Slot lists by face: the top exposes the grid, the sides the fuel slot and the bottom the
	 * output, as chosen in func_180463_a.
	 */
	private int[] top = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	private int[] side = new int[] {9};
	private int[] bottom = new int[] {10};

	private ItemStack[] hotcrafting = new ItemStack[11];
	/**
	 * fuel counts down one per tick; maxfuel keeps the starting value of the current burn for
	 * getSmelt.
	 */
	private int fuel = 0;
	private int maxfuel = 0;
	/**
	 * progress counts burning ticks on a matching recipe; progresstime is the recipe's smelt time,
	 * set only by checkRecipe and not written to NBT.
	 */
	private int progress = 0;
	private int progresstime = 0;
	/**
	 * Last burning state the server announced, kept apart from isBurning(), which reads fuel
	 * directly.
	 */
	private boolean isBurning;
	/**
	 * change starts true, so the first tick, also after a load, recomputes progresstime; last
	 * holds the result of the latest recompute.
	 */
	private boolean change = true;
	private boolean last = false;

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a( "fuel", fuel);
		nbt.func_74768_a( "maxfuel", maxfuel);
		nbt.func_74768_a( "progress", progress);

		// Only non-empty slots are written, each as a compound tagged with its Slot index.
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < hotcrafting.length; i++)
		{
			if (hotcrafting[i] != null)
			{
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74777_a("Slot", (short)i);
				hotcrafting[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);

		super.func_145841_b(nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		fuel = nbt.func_74762_e("fuel");
		maxfuel = nbt.func_74762_e("maxfuel");
		progress = nbt.func_74762_e("progress");
		
		// Reads the Items list of compound tags (type 10) and puts each stack back at its saved
		// Slot index.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound compound = list.func_150305_b(i);
			ItemStack stack = ItemStack.func_77949_a(compound);
			hotcrafting[compound.func_74765_d("Slot")] = stack;
		}
		
		super.func_145839_a(nbt);
	}
	
	@Override
	public void func_73660_a() {

		// fuel drops before refuelling, so a burn of 800 gives 800 ticks with fuel above 0, and
		// the tick that reaches 0 can refuel at once.
		if(fuel > 0) {
			fuel--;
		}
		// A new fuel item is taken only once fuel is spent and the grid has a usable recipe, so
		// nothing is consumed while idle.
		if(fuel == 0 && checkRecipe()) {
			checkFuel();
		}
		
		// Running out of fuel only pauses progress, while losing the recipe resets it to 0.
		if(checkRecipe()) {
			if(fuel > 0) {
				
				progress++;
				if (progress >= this.progresstime) {
					// checkRecipe has already required the output to be empty or to match the
					// result with room for it, so the result's own count is added to a non-empty
					// output here. A switch to a shorter recipe past its time finishes at once.
					if (hotcrafting[10] != null)
						hotcrafting[10].field_77994_a += HotCraftingManager.getCraftingResult(this.getInv(), this.field_145850_b).field_77994_a;
					else {
						InventoryCrafting inv = this.getInv();
						ItemStack result = HotCraftingManager.getCraftingResult(inv, this.field_145850_b);
						// The output slot gets func_77946_l of the result instead of the returned
						// stack.
						hotcrafting[10] = result.func_77946_l();
					}
					// Takes one item from each occupied grid slot, emptying a slot whose count
					// reaches 0; a slot holding 1 becomes null.
					for (int i = 0; i < 9; ++i) {
                        if (hotcrafting[i] != null && --hotcrafting[i].field_77994_a <= 0) {
                    		hotcrafting[i] = null;
                        }
                    }
					// Makes the next checkRecipe re-match the smaller grid against the fuller
					// output.
					this.change = true;
					progress = 0;
					
				}
			}
		} else {
			progress = 0;
		}
		
		// On the server (field_72995_K false) the block is marked only when burning starts or
		// stops, which sends the packet from func_145844_m.
		if(!field_145850_b.field_72995_K) {
			if(!isBurning && fuel > 0) {
				isBurning = true;
				field_145850_b.func_175689_h(field_174879_c);
			} if(isBurning && fuel <= 0) {
				isBurning = false;
				field_145850_b.func_175689_h(field_174879_c);
			}
		}

	}

	private void checkFuel() {
		// Burns one item from slot 9 only if the furnace fuel test accepts it; otherwise fuel
		// stays 0 and nothing changes.
		if(fuel == 0 && hotcrafting[9] != null) {
			if(TileEntityFurnace.func_145954_b(hotcrafting[9])) {
				// Both get half the item's func_145952_a value, truncated: 1600 gives 800 and 75
				// gives 37.
				fuel = (int) (TileEntityFurnace.func_145952_a(hotcrafting[9]) * 0.5);
				maxfuel = (int) (TileEntityFurnace.func_145952_a(hotcrafting[9]) * 0.5);
				hotcrafting[9].field_77994_a--;
				if(hotcrafting[9].field_77994_a <= 0) {
					// An emptied stack is replaced by what getContainerItem returns for it, so a
					// fuel with a container leaves that in slot 9.
					hotcrafting[9] = hotcrafting[9].func_77973_b().getContainerItem(hotcrafting[9]);
				}
			}
		}
	}

	/**
	 * Accepts a HotCraftingManager recipe only if the output test passes: with 60 held and a
	 * result of 4, the 64 must not exceed func_77976_d(). On success progresstime becomes the
	 * recipe's smelt time, otherwise 0; with change false it returns last without matching.
	 */
	private boolean checkRecipe() {
		if(this.change) {
			this.last = false;
			InventoryCrafting inv = this.getInv();
			IRecipe recipe = HotCraftingManager.instance.getRecipe(inv, field_145850_b);
	        if (recipe != null) {
				int smelttime = HotCraftingManager.instance.getSmelttime(recipe);
				ItemStack stack = recipe.func_77571_b();

				if (hotcrafting[10] == null || stack.func_77969_a(hotcrafting[10]) && hotcrafting[10].field_77994_a + stack.field_77994_a <= hotcrafting[10].func_77976_d()) {
					this.last = true;
					this.progresstime = smelttime;
					return true;
				}
	        }
			this.progresstime = 0;
			return false;
		} else {
			return this.last;
		}
	}

	/**
	 * Copies slots 0 to 8 into a new 3 by 3 InventoryCrafting, slot i at grid index i, the type
	 * HotCraftingManager matches against.
	 */
	private InventoryCrafting getInv() {
		InventoryCrafting inv = new InventoryCrafting(new ContainerMoRecipe(), 3, 3);
		for (int i = 0; i < 9; i++)
		{
			inv.func_70299_a(i, this.hotcrafting[i]);
		}
		return inv;
	}

	public float getSmelt() {
		// Share of the burn left: 400 of 800 gives 0.5, and % 1 turns a full 1.0 into 0.
		return ((float)fuel/maxfuel) % 1;
	}
	
	public float getProgress() {
		// Share of the craft done: 50 of 200 gives 0.25, and reaching progresstime wraps to 0.
		return (float) ((double)progress/progresstime % 1);
	}

    /**
     * Sent to clients when func_175689_h marks the block, so they get the fuel and progress.
     */
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(field_174879_c, 1, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity pkt)
    {
        // Applies the packet only when its position is this block's.
        if (pkt.func_179823_a().equals(this.field_174879_c))
        {
            func_145839_a(pkt.func_148857_g());
        }
    }
	
	@Override
	public int func_70302_i_() {
		return hotcrafting.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return hotcrafting[i];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
        // Asking for at least the whole count returns the stack itself and empties the slot; a
        // smaller amount splits that many off with func_77979_a.
        if (this.hotcrafting[slot] != null)
        {
            ItemStack itemstack;

            if (this.hotcrafting[slot].field_77994_a <= amount)
            {
                itemstack = this.hotcrafting[slot];
                this.hotcrafting[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.hotcrafting[slot].func_77979_a(amount);

                if (this.hotcrafting[slot].field_77994_a == 0)
                {
                    this.hotcrafting[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
	}

	@Override
	public ItemStack func_70304_b(int i) {
		return func_70301_a(i);
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		hotcrafting[i] = itemstack;
		// Marks the grid changed so the next checkRecipe re-matches it.
		change = true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer pl) {
		return pl.func_174831_c(field_174879_c) <= 64D;
	}

	@Override
	public void func_174886_c(EntityPlayer pl) {
		
	}

	@Override
	public void func_174889_b(EntityPlayer pl) {
		
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Slot 10 takes nothing in, slot 9 only what the furnace fuel test accepts, and the grid
		// slots anything.
		return i == 10 ? false : i == 9 ? TileEntityFurnace.func_145954_b(itemstack) : true;
	}

	@Override
	public int[] func_180463_a(EnumFacing face) {
		// DOWN gives the output, UP the grid, and every other face the fuel slot.
		return face == EnumFacing.DOWN ? bottom : face == EnumFacing.UP ? top : side;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemstack, EnumFacing face) {
		// Automated insertion follows the same slot rules whatever the face.
		return func_94041_b(index, itemstack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack itemstack, EnumFacing face) {
		// Automated extraction is allowed only from the output slot.
		return index == 10;
	}

	@Override
	public String func_70005_c_() {
		return "Hot Furnace";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	@Override
	public int func_174887_a_(int id) {
		// Ids 0 to 3 map progress, progresstime, fuel and maxfuel; func_174885_b writes the same
		// ids and func_174890_g reports their count of 4.
		switch(id) {
		case 0: return progress;
		case 1: return progresstime;
		case 2: return fuel;
		case 3: return maxfuel;
		default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch(id) {
		case 0: progress = value; break;
		case 1: progresstime = value; break;
		case 2: fuel = value; break;
		case 3: maxfuel = value; break;
		default:
		}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	@Override
	public void func_174888_l() {
		
	}
	
	public boolean isBurning() {
		// Reads fuel directly instead of the isBurning field.
		return fuel > 0;
	}
	
}
