/*
 * Setup helpers. loadProperty fills a class's @Property fields from a per-class config file,
 * writing one from the current values when none exists, and edit converts each text value to the
 * field's type. registerItems registers the public Item fields of a mod object under their
 * unlocalized names. registerRendering binds inventory models to every metadata of its Item and
 * Block fields. addSmelting records each smelting input while registering it.
 */
package norrovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class moSwordsHelper {

	/**
	 * Marks a field for loadProperty; info becomes that field's line in the file's header comment.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	protected @interface Property {
		public String info();
	}
	
	/**
	 * Every input passed to addSmelting is appended here.
	 */
	protected static List<ItemStack> smeltingInputs = new ArrayList<ItemStack>();
	protected static List<IRecipe> recipes = new ArrayList<IRecipe>();

	protected static void loadProperty(Class c) throws Exception {
		// The file is config/<simple class name>.cfg under the field_71412_D directory; c needs an
		// accessible no-argument constructor for newInstance.
		File configDir = new File(Minecraft.func_71410_x().field_71412_D, "config");
		configDir.mkdir();
		File cfgFile = new File(configDir, c.getSimpleName()+".cfg");
		Object instance = c.newInstance();
		// With no file, the values the new instance holds are written out as defaults, each under
		// its field name.
		if(!cfgFile.exists()) {
			cfgFile.createNewFile();
			Properties pro = new Properties();
			Field[] fields = c.getDeclaredFields();
			String content = "MoSwords Config File\n";
			for(Field f : fields) {
				Property property = f.getAnnotation(Property.class);
				if(property != null) {
					pro.setProperty(f.getName(), f.get(instance)+"");
					content += f.getName()+" : "+property.info()+"\n";
				}
			}
			FileOutputStream out = new FileOutputStream(cfgFile);
			pro.store(out, content);
			out.close();
		} else {
			try {
				Properties pro = new Properties();
				FileInputStream in = new FileInputStream(cfgFile);
				try { pro.load(in); } finally { in.close(); }
				Field[] fields = c.getDeclaredFields();
				for(Field f : fields) {
					if(f.getAnnotation(Property.class) == null) continue;
					// Any field edit cannot set, such as an int whose key is missing, deletes the
					// file so the next load writes defaults again; the remaining fields are still
					// tried.
					if(!edit(instance, pro.getProperty(f.getName()), f)) {
						cfgFile.delete();
					}
				}
			} catch (Exception e) {
				System.err.println("Cant read Property File for "+c.getSimpleName());
				cfgFile.delete();
			}
		}
	}
	
	protected static void registerItems(Object o) {
		Class c = o.getClass();
		Field[] fields = c.getFields();
		for(Field f : fields) {
			// Matches fields whose declared type is Item or a supertype of it; item.sampleSword is
			// registered as samplesword.
			if(f.getType().isAssignableFrom(Item.class)) {
				System.out.println(f);
				try {
					Item i = (Item) f.get(o);
					String unlocalisized = i.func_77658_a();
					if(unlocalisized.startsWith("item.")) unlocalisized = unlocalisized.replaceFirst("item.", "");
					GameRegistry.registerItem(i, unlocalisized.toLowerCase());
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	protected static boolean edit(Object source, String value, Field field) {
		// String values lose every double quote, so a quoted abc becomes abc.
		if(field.getType() == String.class) {
			try {
				field.set(source, value.replaceAll("\"", ""));
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Method valueOf = null;
		try {
			// Primitive types are swapped for their wrapper so a static valueOf(String) can be
			// found; "12" for an int field goes through Integer.valueOf("12"), which Field.set
			// unboxes.
			Class type = field.getType();
			if(type == byte.class) type = Byte.class;
			if(type == short.class) type = Short.class;
			if(type == int.class) type = Integer.class;
			if(type == long.class) type = Long.class;
			if(type == float.class) type = Float.class;
			if(type == double.class) type = Double.class;
			if(type == boolean.class) type = Boolean.class;
			if(type == char.class) type = Character.class;
			valueOf = type.getDeclaredMethod("valueOf", String.class);
		} catch (Exception e) {e.printStackTrace();}
		if(valueOf != null) {
			try {
				// valueOf is static, so the object given to invoke is ignored; a parse failure
				// such as Integer.valueOf(null) for a missing key ends in false.
				field.set(source, valueOf.invoke(field.get(source), value));
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	protected static void addSmelting(ItemStack input, ItemStack output, float experience) {
		smeltingInputs.add(input);
		GameRegistry.addSmelting(input, output, experience);
	}
	
	protected static void registerRendering(Object mod) throws Exception {
		Field[] fields = mod.getClass().getFields();
		for(Field f : fields) {
			Item item = null;
			String name = "";
			int maxmeta = 0;
			// Only fields typed exactly Item or Block are handled; a Block is rendered through its
			// item from Item.func_150898_a.
			if(f.getType() == Item.class) {
				item = (Item) f.get(mod);
				if(item instanceof IMetablock) maxmeta = ((IMetablock)item).getMaxmeta();
			} else if(f.getType() == Block.class) {
				Block block = (Block) f.get(mod);
				if(block instanceof IMetablock) maxmeta = ((IMetablock)block).getMaxmeta();
				item = Item.func_150898_a(block);
			} else continue;
			// Metadata runs from 0 to maxmeta inclusive, so an IMetablock reporting 2 gets three
			// models and anything else one.
			for(int i = 0; i <= maxmeta; i++) {
				ItemStack it = new ItemStack(item, 1, i);
				// The model name is the stack's func_77977_a name, lowercased, with its first
				// tile. (for block items) or item. removed, then given the resource domain prefix.
				name = it.func_77977_a().toLowerCase();
				if(item instanceof ItemBlock) name = name.replaceFirst("tile.", "");
				else name = name.replaceFirst("item.", "");
			    ModelBakery.addVariantName(item, new String[] {"moSwords:"+name});
			    ModelResourceLocation res = new ModelResourceLocation("moSwords:"+name, "inventory");
				System.out.println(String.format("Register %s in %s", it, res));
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(it.func_77973_b(), it.func_77952_i(), res);
			}
		}
	}

}
