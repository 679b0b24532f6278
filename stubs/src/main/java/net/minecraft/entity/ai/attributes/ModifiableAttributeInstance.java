/* Plain stand-in for the game's ModifiableAttributeInstance: a base value, and no modifiers here. */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) {
		base = attribute.func_111110_b();
	}

	public void func_111128_a(double base) { this.base = base; }
	public double func_111126_e() { return base; }
}
