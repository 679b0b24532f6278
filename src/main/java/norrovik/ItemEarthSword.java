/*
 * A sword that, on a block, passes a new Items.field_151100_aR stack with meta 15 to
 * ItemDye.applyBonemeal.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemEarthSword extends ItemMoSwords {

  public ItemEarthSword(
      EnumToolSwords enumtoolswords) {
    super(enumtoolswords);
    field_77777_bU=1;
    this.func_77656_e(enumtoolswords.getMaxUses());
  }
  
  public boolean func_180614_a(ItemStack it,EntityPlayer pl,World par1World,BlockPos pos,EnumFacing face,float hitX,float hitY,float hitZ)
  {
      if (ItemDye.applyBonemeal(new ItemStack(Items.field_151100_aR,1,15), par1World, pos,pl))
      {
           // The 5-point durability cost applies only when applyBonemeal returns true. Otherwise
           // the method returns false at no cost.
           it.func_77972_a(5, pl);
          return true;
      }
      
      return false;
  }
}
