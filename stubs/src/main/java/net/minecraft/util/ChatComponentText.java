/* Plain stand-in for the game's ChatComponentText: a plain text chat line with a style. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private ChatStyle style = new ChatStyle();

	public ChatComponentText(String text) {
		this.text = text;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	public String func_150260_c() { return text; }

	@Override
	public String toString() { return style.func_150218_j() + text; }
}
