/* Plain stand-in for the game's ItemFood: right-click starts eating; finishing feeds the player. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;

	/**
	 * The wolfsMeat argument is ignored, unlike in the game.
	 */
	public ItemFood(int amount, float saturation, boolean wolfsMeat) {
		this.healAmount = amount;
		this.saturation = saturation;
	}

	public ItemFood(int amount, boolean wolfsMeat) {
		this(amount, 0.6F, wolfsMeat);
	}

	public int func_150905_g(ItemStack stack) { return healAmount; }
	public float func_150906_h(ItemStack stack) { return saturation; }

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) { return 32; }

	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Starts eating even when the player is full; the game first checks that the player can
		// eat.
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
