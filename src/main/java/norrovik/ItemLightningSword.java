/*
 * Sword that, on use, plays a sound, spawns an EntityLB from the player when world.field_72995_K
 * is false, and damages the stack by 75. A second method pushes nearby entities away with a radius
 * derived from how long the item was held.
 */
package norrovik;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLightningSword extends ItemMoSwords
{


    public ItemLightningSword(EnumToolSwords enumtoolswords)
    {
        super(enumtoolswords);
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    	// Pitch varies between about 0.33 and 0.5, because 0.4 is divided by a value from 0.8 to
    	// 1.2.
    	world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if(!world.field_72995_K) {
            world.func_72838_d(new EntityLB(world, entityplayer));
        }
        itemstack.func_77972_a(75, entityplayer);
        return itemstack;
    }

    public void onPlayerStoppedUsing1(ItemStack it, World w, EntityPlayer pl, int par4)
    {
        // The radius grows with func_77626_a(it) minus par4 and is capped at 15; a difference of 4
        // gives 9.
        int radius = 5+func_77626_a(it) - par4;
        
        if (radius > 15) radius = 15;
        
        float min = (pl.field_70177_z + 90.0F - 30.0F) % 360F;
        float max = (pl.field_70177_z + 90.0F + 30.0F) % 360F;
        
        @SuppressWarnings("unchecked")
		List<Entity> l = w.func_72839_b(pl, pl.func_174813_aQ().func_72314_b(radius, radius, radius));
        
        // strength is radius/60, so the cap of 15 gives 0.25; each entity's x and z motion gains
        // (offset minus radius) times strength, and its vertical motion is set to 0.2.
        float strength = radius / 60F;
        for (Entity e : l) {
        	double dx = e.field_70165_t - pl.field_70165_t;
	        double dz = e.field_70161_v - pl.field_70161_v;
				e.field_70159_w += (dx-radius)*strength;
	            e.field_70179_y += (dz-radius)*strength;
				e.field_70181_x = 0.2D;	
        }
    }
}
