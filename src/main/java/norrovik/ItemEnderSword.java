/*
 * A sword that stores a block position in the stack's NBT under "position" with int keys x, y and
 * z. Using it on a block face records the neighbouring cell. Hitting moves the target to the
 * centre of the stored cell, and the tooltip prints it. getPosition returns null when the tag or
 * the key is absent, and both callers then skip their work.
 */
package norrovik;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemEnderSword extends ItemSword {

  public ItemEnderSword(Item.ToolMaterial material) {
    super(material);
  }

  public void setPosition(ItemStack it, BlockPos pos) {
    // Creates an empty compound first, so that func_77978_p has a tag to write into.
    if (!it.func_77942_o()) {
      it.func_77982_d(new NBTTagCompound());
    }

    // A fresh compound replaces any earlier "position", so only the last click is kept.
    NBTTagCompound nbt = new NBTTagCompound();
    nbt.func_74768_a("x", pos.func_177958_n());
    nbt.func_74768_a("y", pos.func_177956_o());
    nbt.func_74768_a("z", pos.func_177952_p());
    it.func_77978_p().func_74782_a("position", nbt);
  }

  public int[] getPosition(ItemStack it) {
    if (it.func_77942_o()) {
      if (it.func_77978_p().func_74764_b("position")) {
        NBTTagCompound nbt = it.func_77978_p().func_74775_l("position");
        return new int[] { nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z") };
      }
    }
    return null;
  }

  @Override
  public void func_77624_a(ItemStack it, EntityPlayer player, List l, boolean advanced) {
    super.func_77624_a(it, player, l, advanced);
    int[] pos = this.getPosition(it);
    if (pos != null) {
      // Arrays.toString renders {10, 64, -3} as "[10, 64, -3]".
      l.add("Position: " + Arrays.toString(pos));
    }
  }

  public boolean func_180614_a(ItemStack it, EntityPlayer pl, World w, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
    // Stores the cell across the clicked face, not the clicked block. Always returns true and
    // costs no durability.
    this.setPosition(it, pos.func_177972_a(face));
    return true;
  }

  @Override
  public boolean func_77644_a(ItemStack it, EntityLivingBase attack, EntityLivingBase holder) {
    int[] pos = this.getPosition(it);
    if (pos != null) {
      // Adding 0.5 centres the target: a stored (10, 64, -3) sends it to (10.5, 64.5, -2.5).
      attack.func_70107_b(pos[0] + 0.5D, pos[1] + 0.5D, pos[2] + 0.5D);
    }
    return super.func_77644_a(it, attack, holder);
  }
}
