/*
 * Each damage value of this item picks an Aura from a static list. That entry decides the glint
 * flag, the tooltip line and the name suffix, and each entry gets its own stack in the creative
 * list. Damage values at or past the list size fall back to the Item behaviour.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemAura extends Item implements IMetablock{
	
	/**
	 * Static and filled by the constructor. The list position is the damage value: Fire 0, Ice 1,
	 * Air 2, Earth 3, End 4.
	 */
	private static final List<Aura> aura=new ArrayList<Aura>(); 
	
	public ItemAura()
	{
		this.func_77627_a(true);
		aura.add(new Aura("Fire").setFormatting(EnumChatFormatting.RED));
		aura.add(new Aura("Ice").setFormatting(EnumChatFormatting.AQUA));
		aura.add(new Aura("Air").setFormatting(EnumChatFormatting.BLUE));
		aura.add(new Aura("Earth").setFormatting(EnumChatFormatting.GREEN));
		aura.add(new Aura("End").setFormatting(EnumChatFormatting.DARK_PURPLE).setEffect(true));
	}
	
	/**
	 * Linear scan that returns the first index whose name equals s, or -1.
	 */
	protected int getAuraByName(String s)
	{
		for(int i=0;i<aura.size();i++)
		{
			if(aura.get(i).name.equals(s))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	@Override
	public boolean func_77636_d(ItemStack it)
	{
		// Out-of-range damage values use the inherited result. Only End sets effect to true.
		if(it.func_77952_i() >= aura.size())
			return super.func_77636_d(it);
		return aura.get(it.func_77952_i()).effect;
	}
	
	 public void func_150895_a(Item it, CreativeTabs tab,List l)
	 {
		 // Adds one stack per entry, with damage values 0 up to size-1.
		 for(int i=0;i<aura.size();i++)
		 {
			 l.add(new ItemStack(this, 1, i));
		 }
	 }
	
	@Override
    public void func_77624_a(ItemStack it,EntityPlayer player,List l,boolean advanced)
	{
		
		if(it.func_77952_i() < aura.size())
		{
			Aura a= aura.get(it.func_77952_i());
			// A null formatting is replaced by an empty string; meta 0 gives RED followed by
			// "Fire".
			l.add((a.form!=null?a.form:"")+a.name);
		
		}
		super.func_77624_a(it, player, l, advanced);
	}
	
	private class Aura
	{
		String name;
		boolean effect;
		EnumChatFormatting form;
		
		public Aura(String name)
		{
			this.effect=false;
			this.form=null;
			this.name=name;
		}

		public Aura setFormatting(EnumChatFormatting formatting)
		{
			this.form=formatting;
			return this;
		}
		
		public Aura setEffect(boolean effect)
		{
			this.effect=effect;
			return this;
		}
		
		
	}
	
	@Override
	public int getMaxmeta() {
		// After one construction this is 5.
		return aura.size();
	
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// While moSwordsMain.done is true, no suffix is added. Otherwise meta 4 appends "_end".
		if(moSwordsMain.done)
			return super.func_77667_c(stack);
		return super.func_77667_c(stack)+(stack.func_77952_i() < aura.size() ?"_"+ aura.get(stack.func_77952_i()).name.toLowerCase():"");
	}
}
