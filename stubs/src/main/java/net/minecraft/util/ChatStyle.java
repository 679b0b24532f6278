/* Plain stand-in for the game's ChatStyle: colour and bold. */
package net.minecraft.util;

public class ChatStyle {
	private EnumChatFormatting color;
	private boolean bold;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	public ChatStyle func_150227_a(boolean bold) {
		this.bold = bold;
		return this;
	}

	/** The formatting codes that start a line in this style. */
	public String func_150218_j() {
		return (color == null ? "" : color.toString()) + (bold ? EnumChatFormatting.BOLD.toString() : "");
	}
}
