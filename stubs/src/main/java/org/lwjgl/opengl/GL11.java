/* Plain stand-in for LWJGL's GL11: part of the renderer, every call does nothing. */
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
