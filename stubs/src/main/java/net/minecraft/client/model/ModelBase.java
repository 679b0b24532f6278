/* Plain stand-in for the game's ModelBase: part of the renderer. */
package net.minecraft.client.model;

public class ModelBase {
}
