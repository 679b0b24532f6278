/*
 * A fire block that records any living entity passed to func_176199_a in moTickHandler.flamed with
 * the value 1000, but only while world.field_72995_K is false; func_149738_a always reports 10.
 */
package norrovik;

import net.minecraft.block.BlockFire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockBlackFire extends BlockFire{


	public void func_176199_a(World world, BlockPos pos, Entity entity){
		if(entity instanceof EntityLivingBase && !world.field_72995_K){
			moTickHandler.flamed.put((EntityLivingBase)entity, 1000);
		}
	}

	public int func_149738_a(World world){
		return 10;
	}
}
