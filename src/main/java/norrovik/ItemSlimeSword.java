/*
 * Sword that, on use when w.field_72995_K is false, gathers the living entities within 50 blocks
 * that the player passes with func_70685_l. Each one that lies close enough to the player's look
 * direction has its motion set back toward the player, and the stack takes 1 damage. The other
 * side returns the stack untouched.
 */
package norrovik;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSlimeSword extends ItemMoSwords
{
    public ItemSlimeSword(EnumToolSwords enumtoolswords)
    {
        super(enumtoolswords);
    }
    
    public ItemStack func_77659_a(ItemStack is, World w, final EntityPlayer pl)
    {
        if(w.field_72995_K) return is;
        else {
        	List<EntityLivingBase> list = w.func_175647_a(EntityLivingBase.class, pl.func_174813_aQ().func_72314_b(50, 50, 50), new Predicate<EntityLivingBase>() {
				@Override
				public boolean apply(EntityLivingBase target) {
				    // Leaves out the user, so the player is never pulled toward itself.
				    return target != pl && pl.func_70685_l(target);
				}});
			for (EntityLivingBase base : list) {
				System.out.println(base);
				Vec3 look = pl.func_70676_i(1.0F).func_72432_b();
				// The aim point is the middle of the target's box height, measured from the
				// player's eye height.
				Vec3 toTarget = new Vec3(base.field_70165_t - pl.field_70165_t, base.func_174813_aQ().field_72338_b + base.field_70131_O / 2.0F - (pl.field_70163_u + pl.func_70047_e()), base.field_70161_v - pl.field_70161_v);
	            // tenthDistance is a tenth of the distance; the aim threshold tightens with distance,
	            // e.g. at 10 blocks the dot product must exceed 0.975.
	            double tenthDistance = toTarget.func_72433_c() * 0.1F;
	            toTarget = toTarget.func_72432_b();
	            double dot = look.func_72430_b(toTarget);
	            if(dot > 1.0D - 0.025D / tenthDistance) {
		            double x = base.field_70165_t - pl.field_70165_t;
		            double y = base.field_70163_u - pl.field_70163_u;
		            double z = base.field_70161_v - pl.field_70161_v;
		            // The motion is a tenth of the offset, negated, so it points back at the
		            // player; a target 20 blocks east gets x motion -2.
		            x *= -0.1D;
		            y *= -0.1D;
		            z *= -0.1D;
		            base.func_70016_h(x, y, z);
		            // Damage is applied once per pulled entity, so several targets wear the sword
		            // faster.
		            is.func_77972_a(1, pl);
	            }
			}
        }
        return is;
    }
}
