/*
 * Thrown sword projectile that carries the ItemStack it was thrown as. setThrownItem must be given
 * a sword before the knife hits anything, otherwise impact just removes it. The stack is saved to
 * NBT under "Item" and read back from it. On the server, hitting a living entity deals damage
 * worked out from the sword's attribute modifiers. Hitting a solid block drops the sword as an
 * item with one point of wear, unless the thrower is in creative mode.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKnife extends EntityThrowable
{
  private ItemStack item;

  public EntityKnife(World world, EntityLivingBase entity)
  {
    super(world, entity);
  }

  public EntityKnife(World world)
  {
    super(world);
  }

  public void setThrownItem(ItemStack item)
  {
    // Any other stack is rejected with an exception, so item is only ever null or a sword.
    if (item.func_77973_b() instanceof ItemSword) {
      this.item = item;
      return;
    }

    throw new IllegalArgumentException("Item must be an Sword");
  }

  public void func_70109_d(NBTTagCompound tag)
  {
    super.func_70109_d(tag);
    NBTTagCompound it = new NBTTagCompound();
    this.item.func_77955_b(it);
    tag.func_74782_a("Item", it);
  }

  public void func_70020_e(NBTTagCompound tag)
  {
    super.func_70020_e(tag);

    // Without an Item entry the stack stays null, and the next impact only removes the knife.
    if (tag.func_74764_b("Item")) {
      NBTTagCompound it = tag.func_74775_l("Item");
      this.item = ItemStack.func_77949_a(it);
    }
  }

  protected void func_70184_a(MovingObjectPosition result)
  {
    if (this.field_70170_p.field_72995_K) {
      return;
    }
    if (this.item == null) {
      func_70106_y();
      return;
    }

    if (result.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
      if ((result.field_72308_g instanceof EntityLivingBase)) {
        EntityLivingBase target = (EntityLivingBase)result.field_72308_g;
        // Damage is 1 plus the sword's attack damage modifiers
        Multimap map = this.item.func_111283_C();
        // For example, a sword whose attack damage modifiers sum to 6 deals 1 + 6 = 7.
        double damage = 1.0D;
        Collection<AttributeModifier> mods = map.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        for (AttributeModifier mod : mods) {
          damage += mod.func_111164_d();
        }
        target.func_70097_a(DamageSource.func_76358_a(func_85052_h()), (float)damage);
        // The item's hit hook needs an attacker, so it only runs when a thrower is known.
        if (func_85052_h() != null)
          this.item.func_77973_b().func_77644_a(this.item, target, func_85052_h());
      }
    } else if (result.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
      IBlockState state = this.field_70170_p.func_180495_p(result.func_178782_a());
      // A block with no collision box does not stop the knife, which keeps flying.
      if (state.func_177230_c().func_180640_a(this.field_70170_p, result.func_178782_a(), state) == null) {
        return;
      }
      // A creative-mode thrower gets nothing back; the knife just vanishes.
      if (((func_85052_h() instanceof EntityPlayer)) && 
        (((EntityPlayer)func_85052_h()).field_71075_bZ.field_75098_d)) {
        func_70106_y();
        return;
      }

      // Drop the thrown sword, slightly worn
      if (func_85052_h() != null) {
        this.item.func_77972_a(1, func_85052_h());
      }
      EntityItem entity = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.item);
      if (!this.field_70170_p.field_72995_K) {
        this.field_70170_p.func_72838_d(entity);
      }
      func_70106_y();
      return;
    }

    // After an entity hit, the knife is removed only once the stack's damage has reached its
    // maximum. Otherwise it stays in the world.
    if (this.item.func_77952_i() >= this.item.func_77958_k())
      func_70106_y();
  }
}
