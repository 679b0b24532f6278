/*
 * Creative inventory tab whose icon item is the cookie sword stored in moSwordsMain.
 */
package norrovik;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMoEatSwords extends CreativeTabs
{
  public CreativeTabMoEatSwords(String par2Str)
  {
    super(par2Str);
  }

  public Item func_78016_d()
  {
    return moSwordsMain.cookieSword;
  }
}
