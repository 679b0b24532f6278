/*
 * Builds and registers the mod's content across Forge's two loading phases. preInit reads the
 * config and fills the static item and block fields. It then registers them, along with the hot
 * furnace tile entity and four entities. init relies on those filled fields: it adds recipes and
 * the meteor smelting, hooks up the GUI handler and the tick handler, binds client renderers and
 * finally sets done.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod class Forge loads. Items and blocks sit in public static fields declared as Item or
 * Block, so that moSwordsHelper.registerItems and registerRendering find them; they are made in
 * preInit, since loadProperty builds a throwaway instance of this class.
 */
@Mod(modid = "moSwords", name = "Mo' Swords", version = "1.0")
public class moSwordsMain {

	/**
	 * Forge fills this with the mod object it loaded.
	 */
	@Mod.Instance("moSwords")
	public static moSwordsMain instance;

	/**
	 * Set at the end of init; ItemAura names its stacks without the aura suffix from then on.
	 */
	public static boolean done = false;

	/**
	 * loadProperty reads this from config/moSwordsMain.cfg under the key allpotion; on a first
	 * start the initializer's value is written there as the default.
	 */
	@moSwordsHelper.Property(info = "true lets a knife take every potion effect, false only the four the knife recipe names")
	public static boolean allpotion = false;

	public static Item damastSword;
	public static Item damastTSword;
	public static Item obsidianSword;
	public static Item ninjaSword;
	public static Item dragonSword;
	public static Item tousandSword;
	public static Item smaragtSword;
	public static Item kohleSword;
	public static Item meteorSword;
	public static Item blade;
	public static Item doomSword;
	public static Item stich;
	public static Item knife;
	public static Item wasntMe;
	public static Item baseball;
	public static Item fireSword;
	public static Item iceSword;
	public static Item earthSword;
	public static Item lightningSword;
	public static Item slimeSword;
	public static Item airSword;
	public static Item enderSword;
	public static Item rocketSword;
	public static Item aura;
	public static Item creditsBook;
	public static Item jsonSword;
	public static Item cookieSword;

	/**
	 * Plain items with no behaviour of their own, used below as recipe ingredients; meteorIngot is
	 * also the meteor block's smelting result.
	 */
	public static Item meteorIngot;
	public static Item damastzenerBarren;
	public static Item obsidianBarren;

	/**
	 * blackFire is the one block below that gets no creative tab, so the creative inventory does
	 * not offer it.
	 */
	public static Block meteor;
	public static Block dryIce;
	public static Block hotFurnace;
	public static Block blackFire;
	public static Block spezialGlass;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws Exception {
		// Runs first so that config values such as allpotion are in place before any item or block
		// is built.
		moSwordsHelper.loadProperty(moSwordsMain.class);

		// Each item is built, then named and given a tab by setters that return the item itself,
		// so the chain's result fits the Item field. The name becomes the translation key
		// item.<name>, as the aura test's item.aura shows.
		damastSword = new ItemMoSwords(EnumToolSwords.DAMAST).func_77655_b("damastsword").func_77637_a(CreativeTabs.field_78037_j);
		damastTSword = new ItemMoSwords(EnumToolSwords.DAMASTT).func_77655_b("damasttsword").func_77637_a(CreativeTabs.field_78037_j);
		obsidianSword = new ItemMoSwords(EnumToolSwords.OBSIDIAN).func_77655_b("obsidiansword").func_77637_a(CreativeTabs.field_78037_j);
		ninjaSword = new ItemMoSwords(EnumToolSwords.NINJA).func_77655_b("ninjasword").func_77637_a(CreativeTabs.field_78037_j);
		dragonSword = new ItemMoSwords(EnumToolSwords.DRAGON).func_77655_b("dragonsword").func_77637_a(CreativeTabs.field_78037_j);
		tousandSword = new ItemMoSwords(EnumToolSwords.TOUSAND).func_77655_b("tousandsword").func_77637_a(CreativeTabs.field_78037_j);
		smaragtSword = new ItemMoSwords(EnumToolSwords.SMARAGT).func_77655_b("smaragtsword").func_77637_a(CreativeTabs.field_78037_j);
		kohleSword = new ItemMoSwords(EnumToolSwords.KOHLE).func_77655_b("kohlesword").func_77637_a(CreativeTabs.field_78037_j);
		meteorSword = new ItemMoSwords(EnumToolSwords.METEOR).func_77655_b("meteorsword").func_77637_a(CreativeTabs.field_78037_j);
		blade = new ItemMoSwords(EnumToolSwords.BLADE).func_77655_b("blade").func_77637_a(CreativeTabs.field_78037_j);
		doomSword = new ItemDoomSowrd(EnumToolSwords.DOOM).func_77655_b("doomsword").func_77637_a(CreativeTabs.field_78037_j);
		// ItemStich's models are "moSwords:stich" and "moSwords:stich_glow", so the name is fixed.
		stich = new ItemStich(EnumToolSwords.STICH).func_77655_b("stich").func_77637_a(CreativeTabs.field_78037_j);
		knife = new ItemKnife(EnumToolSwords.KNIFE).func_77655_b("knife").func_77637_a(CreativeTabs.field_78037_j);
		wasntMe = new ItemDidntMeSword(EnumToolSwords.WasntMe).func_77655_b("wasntme").func_77637_a(CreativeTabs.field_78037_j);
		baseball = new ItemBaseball(EnumToolSwords.BONE).func_77655_b("baseball").func_77637_a(CreativeTabs.field_78037_j);
		// The six element swords share the ELEMENT material; only their item classes differ.
		fireSword = new ItemFireSword(EnumToolSwords.ELEMENT).func_77655_b("firesword").func_77637_a(CreativeTabs.field_78037_j);
		iceSword = new ItemIceSword(EnumToolSwords.ELEMENT).func_77655_b("icesword").func_77637_a(CreativeTabs.field_78037_j);
		earthSword = new ItemEarthSword(EnumToolSwords.ELEMENT).func_77655_b("earthsword").func_77637_a(CreativeTabs.field_78037_j);
		lightningSword = new ItemLightningSword(EnumToolSwords.ELEMENT).func_77655_b("lightningsword").func_77637_a(CreativeTabs.field_78037_j);
		slimeSword = new ItemSlimeSword(EnumToolSwords.ELEMENT).func_77655_b("slimesword").func_77637_a(CreativeTabs.field_78037_j);
		airSword = new ItemAirSword(EnumToolSwords.ELEMENT).func_77655_b("airsword").func_77637_a(CreativeTabs.field_78037_j);
		enderSword = new ItemEnderSword(Item.ToolMaterial.EMERALD).func_77655_b("endersword").func_77637_a(CreativeTabs.field_78037_j);
		rocketSword = new ItemRocketSword().func_77655_b("rocketsword").func_77637_a(CreativeTabs.field_78037_j);
		// ItemAura appends its five auras to a static list on every construction, so only one is made.
		aura = new ItemAura().func_77655_b("aura").func_77637_a(CreativeTabs.field_78026_f);
		creditsBook = new ItemCreeditsBook().func_77655_b("creditsbook").func_77637_a(CreativeTabs.field_78026_f);
		// As FoodAndBluntSwordsTest shows, this sword does 5 attack damage and gives food 8 * (100
		// - damage) / 100, truncated, so damage 25 gives 6 and damage 90 gives 0.
		jsonSword = new ItemJSONSword(100, 5, 8).func_77655_b("jsonsword").func_77637_a(CreativeTabs.field_78037_j);
		// The tab is made inline for this one item, which is also its icon. COOKIE restores 4
		// food, so eating at level 10 reaches 14 and eating at 18 stops at 20.
		cookieSword = new ItemEatableSword(EnumEatableSwords.COOKIE).func_77655_b("cookiesword").func_77637_a(new CreativeTabMoEatSwords("moEatSwords"));

		meteorIngot = new Item().func_77655_b("meteoringot").func_77637_a(CreativeTabs.field_78035_l);
		damastzenerBarren = new Item().func_77655_b("damastzenerbarren").func_77637_a(CreativeTabs.field_78035_l);
		obsidianBarren = new Item().func_77655_b("obsidianbarren").func_77637_a(CreativeTabs.field_78035_l);

		meteor = new BlockMeteor(Material.field_151576_e).func_149663_c("meteor").func_149647_a(CreativeTabs.field_78030_b);
		dryIce = new BlockDryIce().func_149663_c("dryice").func_149647_a(CreativeTabs.field_78030_b);
		hotFurnace = new BlockHotFurnace(Material.field_151576_e, false).func_149663_c("hotfurnace").func_149647_a(CreativeTabs.field_78030_b);
		blackFire = new BlockBlackFire().func_149663_c("blackfire");
		spezialGlass = new Block(Material.field_151592_s).func_149663_c("spezialglass").func_149647_a(CreativeTabs.field_78030_b);

		// Comes after every item assignment because it registers what the Item fields hold at this
		// call.
		moSwordsHelper.registerItems(this);
		GameRegistry.registerBlock(meteor, "meteor");
		GameRegistry.registerBlock(dryIce, "dryice");
		GameRegistry.registerBlock(hotFurnace, "hotfurnace");
		GameRegistry.registerBlock(blackFire, "blackfire");
		GameRegistry.registerBlock(spezialGlass, "spezialglass");

		GameRegistry.registerTileEntity(TileEntityHotFurnace.class, "hotFurnace");
		// Mod-local ids 0 to 3 must stay distinct. The trailing numbers are tracking range in
		// blocks, ticks between position updates, and whether velocity is sent.
		EntityRegistry.registerModEntity(EntityKnife.class, "knife", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityLB.class, "lightningball", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMeteorit.class, "meteorit", 2, this, 128, 10, true);
		EntityRegistry.registerModEntity(EntityBlow.class, "blow", 3, this, 64, 10, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws Exception {
		// Each key char is followed by its ingredient: the hot furnace takes five obsidian along
		// the top and sides, with four cobblestone in the centre and the bottom row.
		addRecipe(new ItemStack(hotFurnace), "OOO", "OCO", "CCC", 'O', Blocks.field_150343_Z, 'C', Blocks.field_150347_e);
		addRecipe(new ItemStack(damastSword), "D", "D", "S", 'D', damastzenerBarren, 'S', Items.field_151055_y);
		addRecipe(new ItemStack(obsidianSword), "O", "O", "S", 'O', obsidianBarren, 'S', Items.field_151055_y);
		addRecipe(new ItemStack(meteorSword), "M", "M", "S", 'M', meteorIngot, 'S', Items.field_151055_y);
		// Added directly rather than through addRecipe, so it stays out of moSwordsHelper.recipes
		// and the crafting browser never shows it.
		GameRegistry.addRecipe(new RecipesKnife());

		moSwordsHelper.addSmelting(new ItemStack(meteor), new ItemStack(meteorIngot), 1.0F);

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new moGuiHandler());

		// One handler serves both buses: sleeping comes through Forge's, ticks through FML's.
		moTickHandler tick = new moTickHandler();
		MinecraftForge.EVENT_BUS.register(tick);
		FMLCommonHandler.instance().bus().register(tick);

		// Rendering classes exist only on the client, so a dedicated server skips this block.
		if(event.getSide() == Side.CLIENT) {
			moSwordsHelper.registerRendering(this);
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHotFurnace.class, new RenderHotFurnace());
		}

		// Last step, so everything run during preInit and init, registerRendering included, still
		// sees false.
		done = true;
	}

	/**
	 * Registers a shaped recipe and keeps it for the recipe browser.
	 */
	private void addRecipe(ItemStack output, Object... params) {
		// addShapedRecipe returns the IRecipe it registered, so the browser shows the very recipe
		// the game uses, in the order these calls run.
		moSwordsHelper.recipes.add(GameRegistry.addShapedRecipe(output, params));
	}

}
