/* Plain stand-in for the game's AttributeModifier: an amount added to an attribute (operation 0). */
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() { return amount; }
	public int func_111169_c() { return operation; }
	public String func_111166_b() { return name; }
}
