/*
 * Meteor projectile that holds its height for its first 200 ticks, then falls. When it hits a
 * block on the server it carves a crater of size 5 to 14. First a cancellable MeteoritEvent is
 * posted. Then burnables within twice the size are cleared, an explosion of 1.5 times the size
 * goes off at the hit block, and meteorit fills a sphere with new blocks. Last, glass-type blocks
 * within three times the size are broken and a bolt is spawned. The client only shows a bolt.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityMeteorit extends EntityThrowable
{
  private boolean stoppt;

  public EntityMeteorit(World par1World)
  {
    super(par1World);
  }

  protected void func_70184_a(MovingObjectPosition mov)
  {
    // The client spawns only a bolt for show and leaves the crater to the server.
    if (this.field_70170_p.field_72995_K) {
      EntityLightningBolt bolt = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
      this.field_70170_p.func_72838_d(bolt);
      return;
    }

    if (mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
      // nextInt(10) gives 0 to 9, so size runs from 5 to 14.
      int size = 5 + this.field_70146_Z.nextInt(10);

      Event e = new MeteoritEvent(this, size);

      MinecraftForge.EVENT_BUS.post(e);

      // A listener that cancels the event stops all block changes; the meteor is just removed.
      if (e.isCanceled()) {
        func_70106_y();
        return;
      }

      removeBurnables(mov.func_178782_a(), size * 2, this.field_70170_p);

      this.field_70170_p.func_72885_a(this, mov.func_178782_a().func_177958_n(), mov.func_178782_a().func_177956_o(), mov.func_178782_a().func_177952_p(), size * 1.5F, true, false);

      meteorit(mov.func_178782_a(), size, this.field_70170_p, this.field_70146_Z);

      breakGlass(mov.func_178782_a(), size * 3, this.field_70170_p);

      EntityLightningBolt bolt = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
      this.field_70170_p.func_72838_d(bolt);

      func_70106_y();
    }
  }

  public void func_70071_h_() {
    super.func_70071_h_();

    // Hold the height for the first 200 ticks, then start falling from rest
    if (this.field_70173_aa < 200) {
      this.field_70163_u = this.field_70137_T;
    }
    if (this.field_70173_aa == 200)
      this.field_70181_x = 0.0D;
  }

  public static void meteorit(BlockPos pos, int size, World world, Random rand)
  {
    // The loops cover a cube of side 2*size, with offsets from -size to size-1, so the positive
    // far face is never visited.
    for (int i = 0; i < size * 2; i++) {
      for (int j = 0; j < size * 2; j++) {
        for (int k = 0; k < size * 2; k++) {
          int x = -size + i;
          int y = -size + j;
          int z = -size + k;
          double distance = x * x + y * y + z * z;

          BlockPos target = pos.func_177982_a(x, y, z);
          // distance is the squared distance. A position is filled if it lies inside the sphere
          // and is not Blocks.field_150357_h, and at least one of these holds: it is very close to
          // the centre, it wins a 1 in (distance + 40) roll, or it already holds a solid normal
          // cube.
          if ((distance < size * size) && (world.func_180495_p(target).func_177230_c() != Blocks.field_150357_h) && ((distance < size / 3.0D) || (rand.nextInt((int)distance + 40) == 0) || ((!world.func_175623_d(target)) && (world.func_180495_p(target).func_177230_c().isNormalCube(world, target)))))
          {
            // Closer positions are almost always filled. With size 9, squared distance 0 skips
            // with chance 1/82, and squared distance 80 skips with chance 1/2.
            int random = (int)(size * size - distance) + 1;
            if ((random > 0) && (rand.nextInt(random) != 0)) {
              // Meteor block meta falls as squared distance grows: 15 at the centre, 5 at squared
              // distance 10.
              int dataValue = (int)(15.0D - distance);

              Block block = getRandBlock(distance, size, rand.nextInt(100));

              int meta = block == moSwordsMain.meteor ? dataValue : block == Blocks.field_150406_ce ? 15 : 0;

              IBlockState state = block.func_176203_a(meta);
              world.func_180501_a(target, state, 2);
            }
          }
        }
      }
    }
  }

  private static Block getRandBlock(double distance, int size, int random) {
    // For example, size 10 at squared distance 10 gives count = 20 + 3*10 = 50, so rolls 0-49
    // return the first block and 50-99 the second, and meteor never comes up. At the centre count
    // is 20, which gives 20/20/60 percent.
    int count = (int)(20.0D + 30.0D / size * distance);

    if (random < count) return Blocks.field_150406_ce;
    if (random < count * 2) return Blocks.field_150343_Z;
    return moSwordsMain.meteor;
  }

  public static void breakGlass(BlockPos pos, int size, World world)
  {
    for (int i = 0; i < size * 2; i++) {
      for (int j = 0; j < size * 2; j++) {
        for (int k = 0; k < size * 2; k++) {
          int x = -size + i;
          int y = -size + j;
          int z = -size + k;
          double value = x * x + y * y + z * z;
          BlockPos target = pos.func_177982_a(x, y, z);

          Material material = world.func_180495_p(target).func_177230_c().func_149688_o();

          if ((value < size * size) && (material == Material.field_151592_s)) {
            world.func_175698_g(target);
            // Strength grows with squared distance over size. For example, size 15 at squared
            // distance 30 gives 3.
            world.func_72876_a(null, target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), (float)(1.0D + value / size), false);
          }
        }
      }
    }
  }

  public static void removeBurnables(BlockPos pos, int size, World world)
  {
    for (int i = 0; i < size * 2; i++) {
      for (int j = 0; j < size * 2; j++) {
        for (int k = 0; k < size * 2; k++) {
          int x = -size + i;
          int y = -size + j;
          int z = -size + k;
          double distance = x * x + y * y + z * z;
          BlockPos target = pos.func_177982_a(x, y, z);
          if (distance < size * size) {
            Material material = world.func_180495_p(target).func_177230_c().func_149688_o();

            // Clears blocks whose material passes func_76217_h or matches one of the two listed
            // materials, inside the squared radius.
            if ((material.func_76217_h()) || (material == Material.field_151597_y) || (material == Material.field_151588_w))
              world.func_175698_g(target);
          }
        }
      }
    }
  }
}
