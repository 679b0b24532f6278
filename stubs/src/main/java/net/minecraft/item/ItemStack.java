/*
 * Plain stand-in for the game's ItemStack: an item, a count, a damage and a tag. Wear past the
 * maximum breaks one item off the stack; a creative player causes no wear.
 */
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage < 0 ? 0 : damage;
	}

	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage < 0 ? 0 : damage; }
	public int func_77958_k() { return item.func_77612_l(); }
	/**
	 * Ignores the Unbreakable tag, which the game honours.
	 */
	public boolean func_77984_f() { return item != null && item.func_77612_l() > 0; }
	public int func_77976_d() { return item.func_77639_j(); }
	/**
	 * Any damageable item is unstackable here; the game only excludes one that is damaged.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1 && !func_77984_f(); }

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f()) return;
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		// There is no Unbreaking roll here; in the game that enchantment can cancel wear.
		damage += amount;
		if (damage > func_77958_k()) {
			field_77994_a = Math.max(0, field_77994_a - 1);
			damage = 0;
		}
	}

	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		for (java.util.Map.Entry<String, Item> e : Item.REGISTRY.entrySet())
			if (e.getValue() == item) tag.func_74778_a("id", e.getKey());
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	/** Null when the tag names no registered item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		// A numeric id gives null here; the game also reads ids stored as shorts.
		Item item = Item.REGISTRY.get(tag.func_74779_i("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public String func_77977_a() { return item.func_77667_c(this); }

	public Multimap func_111283_C() { return item.getAttributeModifiers(this); }

	public ItemStack func_77950_b(World world, EntityPlayer player) { return item.func_77654_b(this, world, player); }
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { item.func_77663_a(this, world, entity, slot, selected); }

	/**
	 * Prints the item object itself; the game prints its unlocalized name.
	 */
	@Override
	public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
