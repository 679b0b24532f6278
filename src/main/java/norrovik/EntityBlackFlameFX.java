/*
 * Flame particle drawn from the mod's own particle sheet instead of the vanilla one. The
 * constructor passes position and motion to the flame base class and then calls func_70536_a with
 * 50. Each render call draws the batch so far, binds the mod sheet, lets the base class add its
 * quad to a new batch and draws it, then binds the vanilla sheet again for a new batch.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFlameFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBlackFlameFX extends EntityFlameFX
{
    protected static final ResourceLocation blackParticles = new ResourceLocation("norrovik:textures/modell/particles.png");
    protected static final ResourceLocation particles = new ResourceLocation("textures/particle/particles.png");

    public EntityBlackFlameFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
	super(world, x, y, z, motionX, motionY, motionZ);
	this.func_70536_a(50);
    }

    @Override
    public void func_180434_a(WorldRenderer renderer, Entity entity, float partialticks, float par3, float par4, float par5, float par6, float par7)
    {
	// Render with the mod's particle sheet, then restore the vanilla one. The batch is drawn
	// with whatever sheet is bound then, so it is drawn before each switch.
	Tessellator.func_178181_a().func_78381_a();
	Minecraft.func_71410_x().func_110434_K().func_110577_a(EntityBlackFlameFX.blackParticles);
	renderer.func_178970_b();

	super.func_180434_a(renderer, entity, partialticks, par3, par4, par5, par6, par7);

	Tessellator.func_178181_a().func_78381_a();
	// The vanilla sheet must be bound again because particles drawn after this one in the same
	// pass use it.
	Minecraft.func_71410_x().func_110434_K().func_110577_a(EntityBlackFlameFX.particles);
	renderer.func_178970_b();
    }

}
