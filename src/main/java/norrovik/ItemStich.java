/*
 * Sword with a charge that rises while a mob is within 10 blocks of the holder and falls
 * otherwise. The charge lives in item fields, so all stacks share it. The update method changes it
 * once per call, the colour method tints by it, and getModel picks a glow model once it reaches
 * max.
 */
package norrovik;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class ItemStich extends ItemMoSwords
{
	private boolean mobNear = false;
	private boolean ch = false;
	private int charge = 0;
	/**
	 * charge counts ticks toward max: up while a mob is near, down otherwise, clamped to 0..max.
	 */
	private int max = 200;
	
    public ItemStich(EnumToolSwords enumtoolswords)
    {
        super(enumtoolswords);
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int pass) {
    	
    	GL11.glColor4f(1F, 0F, 0F, 1F);
    	// A charge of 0, 1 or max falls back to the parent colour.
    	if (charge != max &&charge > 1) {
    		// Red and green channels drop as charge rises; near 200 the green hex part can be a
    		// single digit and shifts the channels.
    		String s = Integer.toHexString(256 - (int) (charge * .6)) + Integer.toHexString(256 - charge ) + "ff";
       		return Integer.decode("0x" + s);
       	}
        return super.func_82790_a(stack, pass);
    }

	@SuppressWarnings({ "rawtypes" })
	@SideOnly(Side.CLIENT)
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		List l = entity.field_70170_p.func_175674_a(entity, entity.func_174813_aQ().func_72314_b(10, 10, 10), new Predicate<Entity>() {
			@Override
			public boolean apply(Entity target) {
			    // Any EntityMob in the box around the entity counts as near.
			    return target instanceof EntityMob;

			}});
		mobNear = l.size() > 0;
		if (mobNear) {
			charge++;
		} else {
			charge--;
		}
		charge = charge > max ? max : charge < 0 ? 0 : charge;
	}

    public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
        // The glow model is used only at full charge; otherwise the path ends in stich.
        return new ModelResourceLocation("moSwords:stich" + (charge == max ? "_glow" : ""), "inventory");
    }
}
