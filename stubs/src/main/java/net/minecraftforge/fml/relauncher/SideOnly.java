/* Plain stand-in for FML's SideOnly: marks client-only members; it changes nothing here. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
