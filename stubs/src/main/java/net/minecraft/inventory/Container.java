/*
 * Plain stand-in for the game's Container: slots, listeners, a shift-click
 * (click mode 1) that hands on to func_82846_b, and merging a stack into a slot range.
 */
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting listener) {
		field_75149_d.add(listener);
		func_75142_b();
	}

	/** Slot stacks are not synced here: only what a container sends itself reaches its listeners. */
	public void func_75142_b() {}

	public void func_75137_b(int id, int value) {}

	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
		return mode == 1 ? func_82846_b(player, slot) : null;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Fills matching stacks in [start, end) first, then the first empty slot; true if anything moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && stack.field_77994_a > 0 && stack.func_77985_e(); n++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
			ItemStack in = slot.func_75211_c();
			if (in != null && in.func_77969_a(stack) && in.field_77994_a < stack.func_77976_d()) {
				int take = Math.min(stack.field_77994_a, stack.func_77976_d() - in.field_77994_a);
				in.field_77994_a += take;
				stack.field_77994_a -= take;
				slot.func_75218_e();
				moved = true;
			}
		}
		for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
			if (slot.func_75211_c() == null) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
