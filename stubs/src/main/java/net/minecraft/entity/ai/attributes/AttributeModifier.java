/* Plain stand-in for the game's AttributeModifier: an amount added to an attribute (operation 0). */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.amount = amount;
	}

	public double func_111164_d() { return amount; }
}
