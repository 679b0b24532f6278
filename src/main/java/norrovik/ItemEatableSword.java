/*
 * An ItemFood configured from EnumEatableSwords: food level, wolf flag, max uses, a stack limit of
 * 1 and weapon damage. Finishing use heals by the food level scaled by remaining durability. Hits
 * cost 1 durability, the attribute map gains weaponDamage, and the tooltip shows the food level.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEatableSword extends ItemFood{

	private int weaponDamage;
	private final int healAmount;
	
	public ItemEatableSword(EnumEatableSwords sword)
	{
		super(sword.getFoodLevel(),sword.isWolfsMeet());
		// Keeps the unscaled food level for the heal scaling and the tooltip.
		this.healAmount=sword.getFoodLevel();
		func_77656_e(sword.getMaxUses());
		func_77625_d(1);
		this.weaponDamage=sword.getWeapenDamage();
	}
	
    public ItemStack func_77654_b(ItemStack it, World w, EntityPlayer pl)
    {
        // Consumes one from the stack, then feeds the heal amount scaled by the durability left.
        --it.field_77994_a;
        double maxDamage=it.func_77958_k();
        double itemDamage=it.func_77952_i();
        // For max 200 and damage 50 the ratio is 0.75, so healAmount 6 gives 4 after truncation.
        // If max and damage are both 0, the ratio is NaN and the cast yields 0.
        double durabilityLeft=1-itemDamage/maxDamage;
        int amount= (int) (healAmount*durabilityLeft);
        pl.func_71024_bL().func_75122_a(amount, func_150906_h(it));
        w.func_72956_a(pl, "random.burp", 0.5F, w.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return it;
    }

	/**
	 * Returns true without calling the inherited hit handler.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder)
	{
		itemstack.func_77972_a(1, holder);
		return true;
	}
    
	 public int getWeapenDamage()
	  {
		return weaponDamage;
	}
    public boolean func_77662_d()
    {
    	return true;
    }
    
    @SuppressWarnings("rawtypes")
	@Override
    public Multimap func_111205_h()
    {
    	Multimap map=super.func_111205_h();
    	// Adds weaponDamage with operation 0 under the attribute's func_111108_a name, on top of
    	// whatever the inherited map holds.
    	map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,"Weapon modifier",this.weaponDamage,0));
    	return map;
    }
    
    @Override
    public void func_77624_a(ItemStack it,EntityPlayer player,List l,boolean advanced)
    {
      super.func_77624_a(it, player, l, advanced);
      l.add("Food Level "+this.healAmount);

    }

}
