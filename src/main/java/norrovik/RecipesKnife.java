/*
 * Crafting recipe that adds potion effects to a knife. Matching takes a copy of the first knife in
 * the grid and gathers the other knives and potion items. Any other item, or any potion effect
 * that can't be mixed, rejects the grid. The collected effects are then written into the copied
 * knife. The result methods hand back that stored stack, so matching must run before a result is
 * read.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.world.World;

public class RecipesKnife implements IRecipe {
    /** The knife */
    private ItemStack knife = null;

	@Override
	public boolean func_77569_a(InventoryCrafting craftMatrix, World world) {
		// Reset on each match call; it stays null when no knife is found.
		knife = null;
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			if (craftMatrix.func_70301_a(i) != null) {
				// The first knife is copied as the base; any further knife only contributes its
				// effects.
				if (craftMatrix.func_70301_a(i).func_77973_b() == moSwordsMain.knife) {
					if (knife != null)
						items.add(craftMatrix.func_70301_a(i));
					else
						knife = craftMatrix.func_70301_a(i).func_77946_l();
				} else if (craftMatrix.func_70301_a(i).func_77973_b() == Items.field_151068_bn) {
					// Effects come from the potion item's damage value; one effect that can't be
					// mixed rejects the whole grid.
					List<PotionEffect> effects = PotionHelper.func_77917_b(craftMatrix.func_70301_a(i).func_77952_i(),
							true);
					// potions without effects yield no list
					if (effects != null)
						for (PotionEffect pot : effects)
							if (!isMixAblePotion(pot.func_76456_a()))
								return false;
					items.add(craftMatrix.func_70301_a(i));
				} else
					return false;
			}
		}
		
		// A grid with no knife, whether empty or holding only potions, does not match.
		if (knife == null)
			return false;

		List<PotionEffect> pots = new ArrayList<PotionEffect>();
		for (ItemStack i : items) {
			if (i.func_77973_b() == moSwordsMain.knife)
				pots.addAll(ItemKnife.getPotion(i));
			else {
				List<PotionEffect> effects = PotionHelper.func_77917_b(i.func_77952_i(), true);
				if (effects != null)
					pots.addAll(effects);
			}
		}

		for (PotionEffect p : pots) {
			// The tag and the list are created only when there is an effect to add, so with no
			// effects the copy keeps its own NBT.
			if (knife.func_77978_p() == null)
				knife.func_77982_d(new NBTTagCompound());
			if (!knife.func_77978_p().func_74764_b("Potion"))
				knife.func_77978_p().func_74782_a("Potion", new NBTTagList());

			// New effects are appended after those the base knife already has, so two poison
			// knives give two poison entries.
			NBTTagList potionlist = knife.func_77978_p().func_150295_c("Potion", 10);
			if (isMixAblePotion(p.func_76456_a())) {
				NBTTagCompound nbt = new NBTTagCompound();
				p.func_82719_a(nbt);
				potionlist.func_74742_a(nbt);
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inventorycrafting) {
		return knife.func_77946_l();
	}

	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return knife;
	}
	
    /**
     * Four potion ids are accepted, and the moSwordsMain.allpotion flag accepts every id; the list
     * is rebuilt on each call.
     */
    protected static boolean isMixAblePotion(int potionId) {
    	List<Integer> able = new ArrayList<Integer>();
    	able.add(Potion.field_76436_u.field_76415_H);
    	able.add(Potion.field_76437_t.field_76415_H);
    	able.add(Potion.field_76440_q.field_76415_H);
    	able.add(Potion.field_76431_k.field_76415_H);
    	return moSwordsMain.allpotion || able.contains(potionId);
    }

	public ItemStack[] func_179532_b(InventoryCrafting matrix) {
		// Returns an all-null array sized to the grid.
		return new ItemStack[matrix.func_70302_i_()];
	}

}
