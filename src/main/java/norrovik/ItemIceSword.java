/*
 * A sword whose hit applies a PotionEffect built from Potion.field_76421_d's id, duration 600 and
 * amplifier 10, then costs 1 without the inherited hit logic. Breaking a block costs 2. Use on a
 * block face places moSwordsMain.dryIce in the neighbouring cell when it holds field_150350_a,
 * field_150355_j or null.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemIceSword extends ItemMoSwords {

  private int weaponDamage;

  public ItemIceSword(
      EnumToolSwords enumtoolswords) {
    super(enumtoolswords);
    field_77777_bU=1;
    this.func_77656_e(enumtoolswords.getMaxUses());
    weaponDamage = 4 + (enumtoolswords.getDamageVsEntity() * 2);
  }

  @Override
  public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
    // A null target skips the effect, but durability is still charged.
    if (hit != null) {
      hit.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 600, 10));
    }
    itemstack.func_77972_a(1, holder);
    return true;
  }

  /**
   * Called when a block is broken with the sword; costs 2 damage whatever the block.
   */
  public boolean func_179218_a(ItemStack itemstack, World w, Block block, BlockPos pos, EntityLivingBase entityliving) {
    itemstack.func_77972_a(2, entityliving);
    return true;
  }

  public boolean func_180614_a(ItemStack stack, EntityPlayer player, World w, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
	  // A failed func_175151_a check returns false at no cost.
	  if (!player.func_175151_a(pos, face, stack)) {
	    return false;
	  } else {
	    Block b = w.func_180495_p(pos.func_177972_a(face)).func_177230_c();
	    if (b == Blocks.field_150350_a || b == Blocks.field_150355_j || b == null) {
	      w.func_180501_a(pos.func_177972_a(face), moSwordsMain.dryIce.func_176223_P(), 3);
	    }
	    // The cost of 1 applies even when the cell was occupied and nothing was placed.
	    stack.func_77972_a(1, player);
	    return true;
	  }
  }
}
