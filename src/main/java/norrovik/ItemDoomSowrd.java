/*
 * On a block face, the sword places Blocks.field_150480_ab in the neighbouring cell if that cell
 * holds field_150350_a or field_150355_j. On hitting an entity, it records that entity in
 * moTickHandler.flamed before the inherited hit logic runs.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoomSowrd extends ItemMoSwords {

	public ItemDoomSowrd(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World w, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ)
	{
		// A failed func_175151_a check returns false with no change and no durability cost.
		if(!player.func_175151_a(pos, face, stack))
			return false;
		Block b=w.func_180495_p(pos.func_177972_a(face)).func_177230_c();
		if (b == Blocks.field_150350_a || b == Blocks.field_150355_j || b==null)
		{
			w.func_180501_a(pos.func_177972_a(face), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// The use costs 1 even when nothing was placed.
		stack.func_77972_a(1, player);
		return true;
	}
	
	@Override
	  	  public boolean func_77644_a(ItemStack stack, EntityLivingBase hit, EntityLivingBase holder)
	    {
	      // Calling put again for the same entity resets its value to 400.
	      moTickHandler.flamed.put(hit, 400);
	      return super.func_77644_a(stack, hit, holder);
	    }
	
}
