/*
 * A sword that calls func_70015_d(1000) on each hit entity before the inherited hit logic. On a
 * block it sets field_150480_ab in the neighbouring cell if func_175623_d allows it, plays
 * "fire.ignite" and costs 10 durability.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemFireSword extends ItemMoSwords {

  private int weaponDamage;

  public ItemFireSword(EnumToolSwords enumtoolswords) {
    super(enumtoolswords);
    field_77777_bU=1;
    this.func_77656_e(enumtoolswords.getMaxUses());
    // Four plus twice the enum value: a value of 2 gives 8.
    weaponDamage = 4 + (enumtoolswords.getDamageVsEntity() * 2);
  }

  @Override
  public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
    hit.func_70015_d(1000);
    return super.func_77644_a(itemstack, hit, holder);
  }

  public boolean func_180614_a(ItemStack it, EntityPlayer pl, World w, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
    if (w.func_175623_d(pos.func_177972_a(face))) {
      // The sound is placed at the centre of the clicked block, not the neighbour. Pitch is
      // nextFloat times 0.4 plus 0.8, so it falls in [0.8, 1.2).
      w.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
      w.func_180501_a(pos.func_177972_a(face), Blocks.field_150480_ab.func_176223_P(), 3);
      it.func_77972_a(10, pl);
    }
    // Returns false even after placing fire.
    return false;
  }

  public boolean func_77662_d() {
    return true;
  }
}
