package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Sword whose right-click throws an EntityBlow, a gust that drags and pushes what it passes.
 */
public class ItemAirSword extends ItemMoSwords
{

    public ItemAirSword(EnumToolSwords enumtoolswords)
    {
        super(enumtoolswords);
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    	world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Spawning only server-side keeps the client from creating a duplicate entity.
        if(!world.field_72995_K) {
            world.func_72838_d(new EntityBlow(world, entityplayer));
        }
        return itemstack;
    }
}
