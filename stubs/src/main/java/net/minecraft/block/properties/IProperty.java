/* Plain stand-in for the game's IProperty: a named block state property and its allowed values. */
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
	String func_177701_a();

	Collection func_177700_c();
}
