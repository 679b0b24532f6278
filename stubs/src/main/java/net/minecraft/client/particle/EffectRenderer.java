/* Plain stand-in for the game's EffectRenderer: the particles added to it. */
package net.minecraft.client.particle;

import java.util.*;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) { particles.add(particle); }
}
