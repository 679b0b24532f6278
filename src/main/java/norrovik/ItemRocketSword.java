/*
 * Item whose func_77644_a builds a firework rocket from the held stack at the attacked entity's
 * position. It passes the rocket to attack.func_70078_a and then adds it to that entity's world.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRocketSword extends Item
{
    @Override
    public boolean func_77644_a(ItemStack it, EntityLivingBase attack, EntityLivingBase holder) {
        EntityFireworkRocket rocket = new EntityFireworkRocket(attack.field_70170_p, attack.field_70165_t, attack.field_70163_u, attack.field_70161_v, it);
        attack.func_70078_a(rocket);
        attack.field_70170_p.func_72838_d(rocket);
    	// Always returns false, and the parent is never called.
    	return false;
    }
}
