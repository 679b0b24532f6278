/*
 * Tool stats for each sword: durability, efficiency, damage bonus, an effect flag, enchantability
 * and a name string. The five-argument constructor stores damage minus 4, so DAMAST's 6 becomes 2
 * and DRAGON's 1600 becomes 1596. The six-argument form calls it and then overrides
 * enchantability, which is 10 by default. The name field holds the first argument, which can
 * differ from the constant itself, as with KOHLE and "KOAL".
 */
package norrovik;

public enum EnumToolSwords
{
  ELEMENT("ELEMENT", 1500, 12.0F, 7, false, 0), DAMAST("DAMAST", 800, 9.0F, 6, false), DAMASTT("DAMASTT", 900, 9.0F, 7, false), OBSIDIAN("OBSIDIAN", 2500, 16.0F, 7, false), DOOM("DOOM", 500, 6.0F, 6, false), NINJA("NINJA", 100, 1.0F, 7, false), DRAGON("DRAGON", 3000, 8.0F, 1600, true, 0), TOUSAND("TOUSAND", 1800, 11.0F, 5, false), STICH("STICH", 250, 1.0F, 7, false), SMARAGT("SMARAGT", 1561, 1.0F, 7, false), KOHLE("KOAL", 191, 1.0F, 5, false), KNIFE("KNIFE", 250, 1.0F, 5, false), METEOR("METEOR", 7805, 1.0F, 21, false), BONE("BONE", 60, 1.0F, 5, false), BLADE("BLADE", 250, 1.0F, 10, false), WasntMe("WasntMe", 60, 1.0F, 4, false);

  private final int maxUses;
  private final float efficiencyOnProperMaterial;
  private final int damageVsEntity;
  private final boolean effekt;
  /**
   * Left non-final so the six-argument constructor can overwrite it after delegating.
   */
  private int enchantebility = 10;

  private EnumToolSwords(String tName, int maxUses, float efficiency, int damage, boolean effekt, int enchant)
  {
    this(tName, maxUses, efficiency, damage, effekt);
    this.enchantebility = enchant;
  }

  private EnumToolSwords(String tName, int maxUses, float efficiency, int damage, boolean effekt) {
    this.maxUses = maxUses;
    this.efficiencyOnProperMaterial = efficiency;
    this.damageVsEntity = (damage - 4);
    this.effekt = effekt;
    this.name = tName;
  }

  public int getMaxUses()
  {
    return this.maxUses;
  }

  public float getEfficiencyOnProperMaterial()
  {
    return this.efficiencyOnProperMaterial;
  }

  public int getDamageVsEntity() {
    return this.damageVsEntity;
  }

  public int getEnchantebility()
  {
    return this.enchantebility;
  }

  public boolean hasEffekt()
  {
    return this.effekt;
  }

  public final String name;
}
