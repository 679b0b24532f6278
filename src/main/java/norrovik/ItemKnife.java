/*
 * Knife sword item that keeps a list of potion effects in its stack NBT under the "Potion" key.
 * getPotion reads that list. The other overrides use it to pass the effects to the hit entity, to
 * tint render pass 1 and to add tooltip lines. The creative-list override builds three preset
 * stacks, and the use method spawns an EntityKnife that carries a one-item copy of the stack.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemKnife extends ItemMoSwords {

	public ItemKnife(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit,
			EntityLivingBase holder) {
		// Each effect read from the stack goes to hit.func_70690_d before the parent's handling
		// runs; a stack with no Potion tag adds nothing.
		for (PotionEffect p : getPotion(itemstack))
			hit.func_70690_d(p);
			
		return super.func_77644_a(itemstack, hit, holder);
	}
	
	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		// Only pass 1 is tinted, and only when effects exist; PotionHelper derives one colour from
		// the whole effect list.
		if (pass == 1 && !getPotion(stack).isEmpty())
			return PotionHelper.func_77911_a(getPotion(stack)); 
		  
		return super.func_82790_a(stack, pass);	
   }
	
	protected static List<PotionEffect> getPotion(ItemStack itemstack) {
		// A new list is built on each call, so callers may change it freely.
		List<PotionEffect> list = new ArrayList<>();
		// A missing tag compound or a missing Potion key gives an empty list; entries are read as
		// compound tags (type 10), and any entry that func_82722_b turns into null is skipped.
		if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Potion")) {
			NBTTagList l = itemstack.func_77978_p().func_150295_c("Potion", 10);
				for (int i = 0; i < l.func_74745_c(); i++) {
					PotionEffect pot = PotionEffect.func_82722_b(l.func_150305_b(i));
					if (pot != null)
						list.add(pot);
				}
			
		}
		return list;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack it, EntityPlayer pl, List par3List, boolean par4) {
		super.func_77624_a(it, pl, par3List, par4);
		// Each effect adds one line: a dash, red when func_76398_f is true for the potion at that
		// id, then the translated name, then a potency suffix only for an amplifier above 0, then
		// the duration in brackets; amplifier 2 uses the key potion.potency.2.
		for (PotionEffect p : getPotion(it)) {
    		String name = (Potion.field_76425_a[p.func_76456_a()].func_76398_f() ? EnumChatFormatting.RED : "") + "-";
    		name += I18n.func_135052_a( p.func_76453_d(), new Object[0]);
    		if (p.func_76458_c() > 0)
                name = name + " " + I18n.func_135052_a("potion.potency." + p.func_76458_c(), new Object[0]);
             
            par3List.add(name + " (" + Potion.func_76389_a(p) + ")");
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_150895_a(Item it, CreativeTabs tab, List l) {
		super.func_150895_a(it, tab, l);
		
		/** Creative Tab **/
		
		ItemStack i = new ItemStack(this);
		// One stack i is reused for every preset; each preset replaces its Potion list and adds a
		// copy, so later changes don't alter entries already in l.
		i.func_77982_d(new NBTTagCompound());
		NBTTagList pots = new NBTTagList();
		NBTTagCompound pot = new NBTTagCompound();
		// The first two presets each hold one effect with duration 1800 and amplifier 2.
		new PotionEffect(Potion.field_76436_u.field_76415_H, 1800, 2).func_82719_a(pot);
		
		pots.func_74742_a(pot);
		i.func_77978_p().func_74782_a("Potion", pots);
		l.add(i.func_77946_l());
		
		pots = new NBTTagList();
		pot = new NBTTagCompound();
		new PotionEffect(Potion.field_76437_t.field_76415_H, 1800, 2).func_82719_a(pot);
		
		pots.func_74742_a(pot);
		i.func_77978_p().func_74782_a("Potion", pots);
		l.add(i.func_77946_l());
    	
		
		// The third preset holds every non-null potion that RecipesKnife.isMixAblePotion accepts,
		// each with duration 600, in one list.
		pots = new NBTTagList();
		for (Potion p : Potion.field_76425_a) {
			if (p != null && RecipesKnife.isMixAblePotion(p.field_76415_H)) {
		        pot = new NBTTagCompound();
		        PotionEffect effect = new PotionEffect(p.field_76415_H, 600);
		        effect.func_82719_a(pot);
		        pots.func_74742_a(pot);
			}
		}
        i.func_77978_p().func_74782_a("Potion", pots);
		l.add(i.func_77946_l());
	}
	
	public ItemStack func_77659_a(ItemStack it, World w, EntityPlayer pl)
    {
        // Unless the player's field_75098_d capability is set, the held stack shrinks by one even
        // before the spawn.
        if (!pl.field_71075_bZ.field_75098_d) --it.field_77994_a;
        
        // The spawn happens only when w.field_72995_K is false; the entity gets a one-item copy,
        // so its item is separate from the held stack.
        if (!w.field_72995_K) {
        	ItemStack is = it.func_77946_l();
        	is.field_77994_a = 1;
        	EntityKnife knife = new EntityKnife(w, pl);
        	knife.setThrownItem(is);
        	w.func_72838_d(knife);
        }
        return it;
    }
	
}
