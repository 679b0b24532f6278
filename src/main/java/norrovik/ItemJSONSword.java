/*
 * An Item built from three ints: uses, damage and food level. Right-click starts a use lasting
 * func_77626_a's 32 with action EAT. Finishing the use consumes one and feeds food scaled by
 * remaining durability, and the attribute map gains damage as a weapon modifier.
 */
package norrovik;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJSONSword extends Item {

	int damage;
	int food;
	

	public ItemJSONSword(int uses, int damage, int foodlevel) {
		super();
		this.func_77656_e(uses);
		this.damage=damage;
		this.food=foodlevel;
		
	}

	public EnumAction func_77661_b(ItemStack it) { return EnumAction.EAT; }
	public int func_77626_a(ItemStack it) { return 32; }
	/**
	 * Passes func_77626_a's value to func_71008_a, so the use length and the duration method stay
	 * equal.
	 */
	public ItemStack func_77659_a(ItemStack it, World w, EntityPlayer pl) { pl.func_71008_a(it, func_77626_a(it)); return it; }

	public ItemStack func_77654_b(ItemStack it, World w, EntityPlayer pl)
  {
		 // The decrement runs before the durability read, and the scaling uses the same stack.
		 --it.field_77994_a;
		 double maxDamage=it.func_77958_k();
		 double itemDamage=it.func_77952_i();
		 // Food scales with remaining durability: max 100, damage 25 gives durabilityLeft = 0.75,
		 // so food 8 yields amount = 6 after truncation.
		 double durabilityLeft=1-itemDamage/maxDamage;
		 int amount= (int) (this.food*durabilityLeft);
		 // Saturation is fixed at 0.6 here, whereas ItemEatableSword asks func_150906_h.
		 pl.func_71024_bL().func_75122_a(amount, 0.6f);
    w.func_72956_a(pl, "random.burp", 0.5F, w.field_73012_v.nextFloat() * 0.1F + 0.9F);
    return it;
  }
    
	 
    @Override
    public Multimap getAttributeModifiers(ItemStack stack)
    {
    	Multimap m=super.getAttributeModifiers(stack);
    	// Adds damage with operation 0 under the attribute's func_111108_a name, to whatever the
    	// inherited map returned.
    	m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,"Weapon modifier",this.damage,0));
    	return m;
    }
}
