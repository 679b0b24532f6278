/* Plain stand-in for the game's Item: its settings and the hooks the host calls. */
package net.minecraft.item;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	/** The host's item registry, by name, and the item each registered block is placed with. */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	/**
	 * Made from a name here, so it differs from the game's fixed modifier id.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private Item containerItem;
	private String name = "";
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public Item func_77656_e(int max) {
		maxDamage = max;
		return this;
	}

	public int func_77612_l() { return maxDamage; }

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { return tab; }

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public int func_82790_a(ItemStack stack, int pass) { return 16777215; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) { return false; }

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	public Multimap getAttributeModifiers(ItemStack stack) {
		return func_111205_h();
	}

	@Override
	public String toString() { return func_77658_a(); }

	/** A tool material: uses and damage bonus. */
	public static class ToolMaterial {
		/**
		 * Lasts 1500 uses here against the game's 1561; harvest level, efficiency and
		 * enchantability are left out.
		 */
		public static final ToolMaterial EMERALD = new ToolMaterial(1500, 3.0F);

		private final int maxUses;
		private final float damage;

		public ToolMaterial(int maxUses, float damage) {
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int func_77997_a() { return maxUses; }
		public float func_78000_c() { return damage; }
	}
}
