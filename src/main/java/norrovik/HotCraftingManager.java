/*
 * Keeps one shared list of ShapedRecipes, each paired with an int length in a map. The static
 * block fills the list through addRecipe, first with four fixed patterns and then with one 2x2
 * recipe for each FurnaceRecipes entry. Lookups walk the list in insertion order and return the
 * first recipe that matches the InventoryCrafting.
 */
package norrovik;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class HotCraftingManager
{

	/**
	 * This is declared before the static block, so it already exists when that block's addRecipe
	 * calls write to its list and map.
	 */
	public static final HotCraftingManager instance = new HotCraftingManager();

	protected List recipes = new ArrayList();
	protected HashMap smelting=new HashMap();

	static
	{
		
		addRecipe(new ItemStack(moSwordsMain.meteorIngot),10000,	new Object[]
		{
		"MMM", "OOO",'M', new ItemStack(moSwordsMain.meteor),'O',new ItemStack(Blocks.field_150343_Z)
		});	
		addRecipe(new ItemStack(moSwordsMain.damastzenerBarren),800,	new Object[]
		{
		"MMM", "OOO",'M', new ItemStack(Items.field_151042_j),'O',new ItemStack(Items.field_151044_h)
		});	
		addRecipe(new ItemStack(moSwordsMain.obsidianBarren),100,	new Object[]
		{
		"O", 'O',new ItemStack(Blocks.field_150343_Z)
		});	
		addRecipe(new ItemStack(moSwordsMain.spezialGlass),1600,	new Object[]
		{
		"SSS", 'S',new ItemStack(Blocks.field_150425_aM)
		});	
		
		Map smelts=FurnaceRecipes.func_77602_a().func_77599_b();
		Iterator iterator=smelts.keySet().iterator();
		while(iterator.hasNext())
		{
			ItemStack i=(ItemStack)iterator.next();
			ItemStack r=((ItemStack)smelts.get(i)).func_77946_l();
			// The stack from func_77946_l has its field_77994_a multiplied by 4, so a furnace
			// result of 1 becomes 4 for a 2x2 grid of that input.
			r.field_77994_a *= 4;
			addRecipe(r,400,new Object[]{"SS", "SS", 'S',i });
		}
	}
	 /**
	  * Each String is a row: y counts the rows and x is the longest row. Every other entry must be
	  * a Character key followed by its ItemStack; otherwise the code throws a ClassCastException
	  * or an IllegalArgumentException.
	  */
	 public static ShapedRecipes addRecipe(ItemStack output,int lenght, Object[] pattern) 
	 {
		 int x=0;
		 int y=0;
		 List l=new ArrayList();
		 HashMap map=new HashMap();
		 for(int i=0; i<pattern.length; i++)
		 {
			 if(pattern[i] instanceof String)
			 {
				 y++;
				 x=Math.max(x, ((String)pattern[i]).length());
				 l.add(pattern[i]);
			 }
			 else
			 {
				 ItemStack is;
				i++;
				if(pattern[i] instanceof ItemStack)
				{
					is=(ItemStack)pattern[i];
				}
				else
					throw new IllegalArgumentException(pattern[i]+" is not an walid ItemStack");
				    
			   
				 map.put(((Character)pattern[i-1]).charValue(), is);
			 }
			 
		 }
		 ItemStack content[]=new ItemStack[x*y];
		 for(int k=0; k<y; k++)
		 {
			 for(int j=0; j<x; j++)
			 {
				ItemStack it=null;
				if(((String)l.get(k)).length()>j)
				{
					it=(ItemStack)map.get(((String)l.get(k)).charAt(j));
				}
				 // The index j*y+k fills the array column by column. For "MMM","OOO" (x=3, y=2)
				 // the content is M,O,M,O,M,O. Short rows and unmapped characters get a zero-size
				 // field_150350_a stack.
				 content[j*y+k]=(it==null?new ItemStack(Blocks.field_150350_a, 0, 0):it );
			 }
		 }
		 
		 ShapedRecipes s=new ShapedRecipes(y, x, content, output);
		instance.recipes.add(s);
		instance.smelting.put(s, lenght);
		return s;
		 }
	public static ItemStack getCraftingResult(InventoryCrafting inv,World w)
	{
		IRecipe r= instance.getRecipe(inv,w);
		return r!=null?r.func_77571_b():null;
	}
	
	/**
	 * When two recipes match the same grid, the one registered earlier wins, so the fixed recipes
	 * come before the furnace-derived ones. Returns null when nothing matches.
	 */
	public IRecipe getRecipe(InventoryCrafting inv,World w)
	{
		Iterator iterator = this.recipes.iterator();
		while (iterator.hasNext())
		{
			IRecipe r = (IRecipe) iterator.next();
			if (r.func_77569_a(inv, w))
			{
				return r;
			}
		}
		return null;
	}
	
	public int getSmelttime(IRecipe r)
	{
		// For a recipe that was not added through addRecipe, the map returns null, and unboxing
		// that null throws a NullPointerException.
		return r==null?-1:((Integer)this.smelting.get(r)).intValue();
	}
}
