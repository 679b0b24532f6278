/* Plain stand-in for the game's ItemSword: uses and damage from its tool material; a hit costs one use. */
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's ItemSword, this stub leaves right-click blocking, cobweb speed and
 * enchantability to Item's defaults.
 */
public class ItemSword extends Item {
	private final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a(CreativeTabs.field_78037_j);
		field_150934_a = 4.0F + material.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
		if (block.func_176195_g(world, pos) != 0.0F) stack.func_77972_a(2, player);
		return true;
	}

	@Override
	public Multimap func_111205_h() {
		Multimap map = super.func_111205_h();
		map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, 0));
		return map;
	}
}
