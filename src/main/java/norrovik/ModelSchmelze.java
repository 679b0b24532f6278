/*
 * The hot furnace's model. Its art is missing, so it is a blank placeholder: one box of the
 * block's size, 16 by 24 by 16. RenderHotFurnace draws it upside down from 1.5 above the block,
 * so the box runs from 0 to 24 on the second axis to fill the block's 1.5 high space.
 */
package norrovik;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelSchmelze extends ModelBase {

	private ModelRenderer box;

	public ModelSchmelze(){
		box = new ModelRenderer(this, 0, 0);
		box.func_78789_a(-8F, 0F, -8F, 16, 24, 16);
	}

	public void renderAll(float scale){
		box.func_78785_a(scale);
	}
}
