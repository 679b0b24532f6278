/*
 * Stats for each eatable sword: the food level it restores (also its heal amount), whether wolves
 * eat it, its durability and its weapon damage.
 */
package norrovik;

public enum EnumEatableSwords
{
  COOKIE(4, false, 100, 3);

  private final int foodLevel;
  private final boolean wolfsMeet;
  private final int maxUses;
  private final int weapenDamage;

  private EnumEatableSwords(int foodLevel, boolean wolfsMeet, int maxUses, int weapenDamage)
  {
    this.foodLevel = foodLevel;
    this.wolfsMeet = wolfsMeet;
    this.maxUses = maxUses;
    this.weapenDamage = weapenDamage;
  }

  public int getFoodLevel()
  {
    return this.foodLevel;
  }

  public boolean isWolfsMeet()
  {
    return this.wolfsMeet;
  }

  public int getMaxUses()
  {
    return this.maxUses;
  }

  public int getWeapenDamage()
  {
    return this.weapenDamage;
  }
}
