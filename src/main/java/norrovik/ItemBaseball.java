/*
 * A sword whose hit handler charges 1 durability to holder, passes holder and hit to
 * baseknockback.knockBack, and always returns true without calling the inherited handler.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemBaseball extends ItemMoSwords {
	
	private static float[] knockbackMultiplyer= new float[] {0.25F, 0.5F, 0.75F, 1F, 1.2F};
	
	private int weaponDamage;

  public ItemBaseball(
      EnumToolSwords enumtoolswords) {
    super(enumtoolswords);
    field_77777_bU=1;
    this.func_77656_e(enumtoolswords.getMaxUses());
    // Four plus twice the enum value: a value of 3 gives 10.
    weaponDamage = 4 + (enumtoolswords.getDamageVsEntity() * 2);
  }

  @Override
  public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
    itemstack.func_77972_a(1, holder);
    baseknockback.knockBack(holder, hit);
    return true;
  }
}
