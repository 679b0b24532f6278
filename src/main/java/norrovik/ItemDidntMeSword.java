package norrovik;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;

public class ItemDidntMeSword extends ItemMoSwords
{
	public ItemDidntMeSword(EnumToolSwords enumtoolswords)
	{
		super(enumtoolswords);
	}
	
	@Override
	public boolean func_77644_a(ItemStack it,final EntityLivingBase attack,
			final EntityLivingBase holder)
	{
		// The super result is returned at once, before the thread below runs.
		final boolean result= super.func_77644_a(it, attack, holder);
		// A new thread waits 100 ms, then hands the rest to the server thread, which owns the
		// world: if attack is an EntityCreature, it scans a box of half-size range around holder,
		// shuffles, and targets the first living entity found other than attack itself. An
		// interrupt only prints the trace.
		Thread t=new Thread(new Runnable()
		{
			
			@Override
			public void run()
			{
			
				try
				{
					Thread.sleep(100);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				MinecraftServer.func_71276_C().func_152344_a(new Runnable()
				{
					@Override
					public void run()
					{
						if(attack instanceof EntityCreature)
						{
							double range= attack.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
							List list = holder.field_70170_p.func_72839_b(holder,new AxisAlignedBB(-range,-range,-range,range,range,range).func_72317_d(holder.field_70165_t, holder.field_70163_u, holder.field_70161_v));
							Collections.shuffle(list);
							if(!list.isEmpty())
							{
								Iterator iterator = list.iterator();
								while (iterator.hasNext())
						        {	
									Entity e=(Entity)iterator.next();
									if(e instanceof EntityLivingBase && e != attack)
									{
										((EntityCreature)attack).func_70624_b((EntityLivingBase)e);
										break;
									}
						        }
							}
							
								
						}
					}
				});
				
			}
		});
		t.start();
		
		
		return result;
	}
	
}
