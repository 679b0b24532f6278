/* Plain stand-in for the game's IAttributeInstance: an entity's value of one attribute. */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base);

	double func_111126_e();
}
