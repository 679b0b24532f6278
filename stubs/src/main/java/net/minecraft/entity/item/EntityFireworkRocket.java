/* Plain stand-in for the game's EntityFireworkRocket: a rocket holding the stack it was made from. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
	private final ItemStack stack;

	public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack getStack() { return stack; }
}
