/*
 * Base sword item that builds its tool material from an EnumToolSwords entry and keeps that entry
 * to answer func_77636_d.
 */
package norrovik;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMoSwords extends ItemSword {
	
	private final EnumToolSwords swordType;
	
    public ItemMoSwords(EnumToolSwords enumtoolswords) {
        // The stack is limited to one item and its max damage is set to the entry's max uses.
        super(getMat(enumtoolswords));
        
        swordType = enumtoolswords;
        this.field_77777_bU = 1;
        this.func_77656_e(enumtoolswords.getMaxUses());
    }
    private static Item.ToolMaterial getMat(EnumToolSwords type)
    {
        // Every construction registers a material through EnumHelper under the constant's name,
        // with harvest level 0.
        return EnumHelper.addToolMaterial(type.name(), 0, type.getMaxUses(), type.getEfficiencyOnProperMaterial(), type.getDamageVsEntity(), type.getEnchantebility());
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // True if the enum entry asks for it, otherwise the parent's answer.
        return swordType.hasEffekt() || super.func_77636_d(stack);
    }
	
}
