/*
 * Thrown projectile that becomes a lightning bolt where it lands. On impact it spawns a bolt and
 * removes itself. Nothing checks the world side, so this runs on the client and the server alike.
 * A block hit with no collision box is ignored, so the projectile keeps flying through such
 * blocks.
 */
package norrovik;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLB extends EntityThrowable
{
  public EntityLB(World par1World)
  {
    super(par1World);
  }

  public EntityLB(World par1World, EntityLivingBase par2EntityLiving) {
    super(par1World, par2EntityLiving);
  }

  /**
   * Creates the projectile at a given position with no thrower.
   */
  public EntityLB(World par1World, double par2, double par4, double par6) {
    super(par1World, par2, par4, par6);
  }

  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
    // Pass through blocks without a collision box
    if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
      IBlockState state = this.field_70170_p.func_180495_p(par1MovingObjectPosition.func_178782_a());
      if (state.func_177230_c().func_180640_a(this.field_70170_p, par1MovingObjectPosition.func_178782_a(), state) == null) {
        return;
      }
    }
    // The bolt appears at the projectile's own position, not at the hit block.
    EntityLightningBolt entitylightningBolt = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);

    this.field_70170_p.func_72838_d(entitylightningBolt);

    func_70106_y();
  }
}
