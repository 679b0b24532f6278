/* Plain stand-in for the game's IChatComponent: a chat line. */
package net.minecraft.util;

public interface IChatComponent {
	IChatComponent func_150255_a(ChatStyle style);

	/** The text without formatting. */
	String func_150260_c();
}
