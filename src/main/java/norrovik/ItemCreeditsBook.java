package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCreeditsBook extends Item{

	/**
	 * Client-only: on the client world's call it opens GuiMoMenu through the client instance, and
	 * it returns the stack unchanged.
	 */
	@SideOnly(Side.CLIENT)
	public ItemStack func_77659_a(ItemStack stack,World world, EntityPlayer player)
	{
		if(world.field_72995_K) Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
		return stack;
	}
}
