/*
 * Registers every item the mod adds, as static DeferredItem holders in one item register under the
 * namespace "create_more_crying_obsidian". Entries follow one of two paths. Standalone items pass
 * a literal id and a constructor reference to REGISTRY.register. Block items go through the
 * private block helpers, which take the id from a block holder in
 * CreateMoreCryingObsidianModBlocks and wrap that block in a plain BlockItem. Field initialisation
 * only records suppliers; the registry calls them later, and only then do the holders resolve to
 * real items.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.item.AlmostBrokenIronSwordItem;
import net.mcreator.createmorecryingobsidian.item.BlazeBladeItem;
import net.mcreator.createmorecryingobsidian.item.BrokenIronSwordItem;
import net.mcreator.createmorecryingobsidian.item.BucketOfBeetrootSoup12Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfBeetrootSoup14Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfBeetrootSoup34Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfBeetrootSoupItem;
import net.mcreator.createmorecryingobsidian.item.BucketOfMushroomStew12Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfMushroomStew14Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfMushroomStew34Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfMushroomStewItem;
import net.mcreator.createmorecryingobsidian.item.BucketOfRabbitStew12Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfRabbitStew14Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfRabbitStew34Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfRabbitStewItem;
import net.mcreator.createmorecryingobsidian.item.BucketOfSuspiciousStew12Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfSuspiciousStew14Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfSuspiciousStew34Item;
import net.mcreator.createmorecryingobsidian.item.BucketOfSuspiciousStewItem;
import net.mcreator.createmorecryingobsidian.item.ColorfulObsidiandustItem;
import net.mcreator.createmorecryingobsidian.item.CompactedColorfulObsidianDustItem;
import net.mcreator.createmorecryingobsidian.item.FlyingCoreItem;
import net.mcreator.createmorecryingobsidian.item.FlyingEssenceItem;
import net.mcreator.createmorecryingobsidian.item.FlyingRingItem;
import net.mcreator.createmorecryingobsidian.item.GuideItem;
import net.mcreator.createmorecryingobsidian.item.HeavyShieldItem;
import net.mcreator.createmorecryingobsidian.item.LeakyBucketItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianActivatorItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianBootsItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianCoatedNetheriteAxeItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianCoatedNetheriteHoeItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianCoatedNetheriteItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianCoatedNetheriteShovelItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianCoreItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianStaffItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianSwordItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianbreakerItem;
import net.mcreator.createmorecryingobsidian.item.ObsidiancoatednetheritepickaxeItem;
import net.mcreator.createmorecryingobsidian.item.ObsidianubgradeItem;
import net.mcreator.createmorecryingobsidian.item.ReinforcedObsidianCooldownRechargerItem;
import net.mcreator.createmorecryingobsidian.item.ReinforcedObsidianDischargerItem;
import net.mcreator.createmorecryingobsidian.item.UnfinishedBlazeBladeItem;
import net.mcreator.createmorecryingobsidian.item.UnfinishedElytraItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instances and no methods besides the helpers; everything lives in static finals that
 * run top to bottom when the class is first loaded. That order is why REGISTRY must stay the first
 * field: a holder declared above it would call register on a still-null REGISTRY and fail with a
 * NullPointerException during class initialisation. Other code reaches items through these fields,
 * and calling get() on one before the register has fired throws rather than returning null.
 */
public class CreateMoreCryingObsidianModItems {
    /**
     * The single register every field below feeds into. Its entries only come into being once this
     * register is hooked to the mod event bus; until then each holder is just a name plus a
     * supplier. Every id handed to it, literal or derived from a block, must be unique here,
     * because DeferredRegister rejects a second registration of the same name with an exception.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("create_more_crying_obsidian");
    /**
     * Each plain block item gets default Item.Properties through the one-argument helper. The
     * item's id comes from the block holder's path, so if the block is renamed in
     * CreateMoreCryingObsidianModBlocks, this item's id changes with it. A world that saved the
     * old name then finds no matching item.
     */
    public static final DeferredItem<Item> REDCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REDCRYINGOBSIDIAN);
    public static final DeferredItem<Item> ORANGECRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.ORANGECRYINGOBSIDIAN);
    public static final DeferredItem<Item> YELLOWCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.YELLOWCRYINGOBSIDIAN);
    public static final DeferredItem<Item> LIMECRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.LIMECRYINGOBSIDIAN);
    public static final DeferredItem<Item> BLUECRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.BLUECRYINGOBSIDIAN);
    public static final DeferredItem<Item> BROWNCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.BROWNCRYINGOBSIDIAN);
    public static final DeferredItem<Item> CYANCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.CYANCRYINGOBSIDIAN);
    public static final DeferredItem<Item> GREYCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.GREYCRYINGOBSIDIAN);
    public static final DeferredItem<Item> GREENCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.GREENCRYINGOBSIDIAN);
    public static final DeferredItem<Item> LIGHTBLUECRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.LIGHTBLUECRYINGOBSIDIAN);
    public static final DeferredItem<Item> LIGHTGREYCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.LIGHTGREYCRYINGOBSIDIAN);
    public static final DeferredItem<Item> MAGENTACRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.MAGENTACRYINGOBSIDIAN);
    public static final DeferredItem<Item> PINKCRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.PINKCRYINGOBSIDIAN);
    public static final DeferredItem<Item> WHITECRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.WHITECRYINGOBSIDIAN);
    public static final DeferredItem<Item> CRACKOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.CRACKOBSIDIAN);
    public static final DeferredItem<Item> MULTICRYINGOBSIDIAN = block(CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN);
    /**
     * From here, standalone items pass their id as a string and their class as a constructor
     * reference. The reference runs only when the registry asks for the value, never while this
     * field is initialised. The literal must be a valid lowercase resource path; letters, digits,
     * underscore, dash, dot and slash are accepted, and anything else makes registration throw.
     */
    public static final DeferredItem<Item> OBSIDIANBREAKER = REGISTRY.register("obsidianbreaker", ObsidianbreakerItem::new);
    /**
     * The supplier here is the constructor of the nested Boots class inside ObsidianBootsItem
     * rather than of ObsidianBootsItem itself. The field name and the id both repeat "boots", and
     * the id string is what the game saves, so changing it would orphan existing stacks.
     */
    public static final DeferredItem<Item> OBSIDIAN_BOOTS_BOOTS = REGISTRY.register("obsidian_boots_boots", ObsidianBootsItem.Boots::new);
    public static final DeferredItem<Item> OBSIDIAN_STAFF = REGISTRY.register("obsidian_staff", ObsidianStaffItem::new);
    public static final DeferredItem<Item> OBSIDIANUBGRADE = REGISTRY.register("obsidianubgrade", ObsidianubgradeItem::new);
    /**
     * A block item registered between standalone items still takes its id from the block holder,
     * not from this field's name. Declaration order only decides the sequence in which entries are
     * added to the register.
     */
    public static final DeferredItem<Item> CRACKEDOBSIDIANPRES = block(CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANPRES);
    public static final DeferredItem<Item> OBSIDIAN_CORE = REGISTRY.register("obsidian_core", ObsidianCoreItem::new);
    public static final DeferredItem<Item> COLORFUL_OBSIDIANDUST = REGISTRY.register("colorful_obsidiandust", ColorfulObsidiandustItem::new);
    /**
     * The two-argument helper lets this group pass Item.Properties with fireResistant set. A
     * dropped stack of these items is not destroyed by fire or lava. A new Properties object is
     * built for each field, so no two items share one instance.
     */
    public static final DeferredItem<Item> REINFORCED_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_COLORFUL_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_COLORFUL_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_WHITE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_WHITE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_GRAY_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_GRAY_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_GRAY_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_BROWN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_BROWN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_RED_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_RED_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_ORANGE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_ORANGE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_YELLOW_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_YELLOW_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_LIME_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_LIME_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_GREEN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_GREEN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_CYAN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_CYAN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_BLUE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_BLUE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_MAGENTA_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_MAGENTA_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> REINFORCED_PINK_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.REINFORCED_PINK_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    /**
     * Standalone items resume here; each gets whatever stack size, durability and other settings
     * its own class sets, since nothing is passed from this file.
     */
    public static final DeferredItem<Item> OBSIDIAN_ACTIVATOR = REGISTRY.register("obsidian_activator", ObsidianActivatorItem::new);
    public static final DeferredItem<Item> OBSIDIAN_COATED_NETHERITE = REGISTRY.register("obsidian_coated_netherite", ObsidianCoatedNetheriteItem::new);
    public static final DeferredItem<Item> OBSIDIAN_SWORD = REGISTRY.register("obsidian_sword", ObsidianSwordItem::new);
    public static final DeferredItem<Item> COMPACTED_COLORFUL_OBSIDIAN_DUST = REGISTRY.register("compacted_colorful_obsidian_dust", CompactedColorfulObsidianDustItem::new);
    public static final DeferredItem<Item> OBSIDIAN_COATED_NETHERITE_HOE = REGISTRY.register("obsidian_coated_netherite_hoe", ObsidianCoatedNetheriteHoeItem::new);
    public static final DeferredItem<Item> OBSIDIAN_COATED_NETHERITE_SHOVEL = REGISTRY.register("obsidian_coated_netherite_shovel", ObsidianCoatedNetheriteShovelItem::new);
    public static final DeferredItem<Item> OBSIDIANCOATEDNETHERITEPICKAXE = REGISTRY.register("obsidiancoatednetheritepickaxe", ObsidiancoatednetheritepickaxeItem::new);
    public static final DeferredItem<Item> OBSIDIAN_COATED_NETHERITE_AXE = REGISTRY.register("obsidian_coated_netherite_axe", ObsidianCoatedNetheriteAxeItem::new);
    public static final DeferredItem<Item> GUIDE = REGISTRY.register("guide", GuideItem::new);
    public static final DeferredItem<Item> BROKEN_IRON_SWORD = REGISTRY.register("broken_iron_sword", BrokenIronSwordItem::new);
    public static final DeferredItem<Item> ALMOST_BROKEN_IRON_SWORD = REGISTRY.register("almost_broken_iron_sword", AlmostBrokenIronSwordItem::new);
    /**
     * Goes through the one-argument helper, so unlike the reinforced colour blocks above, its item
     * has default properties and no fire resistance, even though the name begins with
     * "REINFORCED". To make it fire resistant, call the two-argument form the way the lines above
     * do.
     */
    public static final DeferredItem<Item> REINFORCED_LAUNCHER = block(CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER);
    public static final DeferredItem<Item> REINFORCED_OBSIDIAN_DISCHARGER = REGISTRY.register("reinforced_obsidian_discharger", ReinforcedObsidianDischargerItem::new);
    public static final DeferredItem<Item> REINFORCED_LAUNCHER_BIG = block(CreateMoreCryingObsidianModBlocks.REINFORCED_LAUNCHER_BIG);
    public static final DeferredItem<Item> REINFORCED_OBSIDIAN_COOLDOWN_RECHARGER = REGISTRY.register("reinforced_obsidian_cooldown_recharger", ReinforcedObsidianCooldownRechargerItem::new);
    public static final DeferredItem<Item> BLAZE_BLADE = REGISTRY.register("blaze_blade", BlazeBladeItem::new);
    public static final DeferredItem<Item> HEAVY_SHIELD = REGISTRY.register("heavy_shield", HeavyShieldItem::new);
    /**
     * Also built with default properties. Only entries that pass fireResistant explicitly get it;
     * nothing is inherited from the block.
     */
    public static final DeferredItem<Item> REINFORCED_COGWHEEL = block(CreateMoreCryingObsidianModBlocks.REINFORCED_COGWHEEL);
    /**
     * The decorative variants repeat the reinforced pattern, each with its own fireResistant
     * Properties. The holder names are in CreateMoreCryingObsidianModBlocks, and the spellings
     * differ from the non-decorative group ("LIGHT_GREY" here, "LIGHT_GRAY" above), so copy a name
     * exactly from that class when adding one.
     */
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_WHITE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_WHITE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_LIGHT_GREY_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIGHT_GREY_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_GREY_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_GREY_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_BROWN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_BROWN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_RED_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_RED_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_ORANGE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_ORANGE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_YELLOW_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_YELLOW_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_LIME_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIME_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_GREEN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_GREEN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_CYAN_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_CYAN_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_LIGHT_BLUE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_BLUE_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_BLUE_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_MAGENTA_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_MAGENTA_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_PINK_CRYING_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_PINK_CRYING_OBSIDIAN, new Item.Properties().fireResistant());
    public static final DeferredItem<Item> DECORATIVE_REINFORCED_COLORFUL_OBSIDIAN = block(CreateMoreCryingObsidianModBlocks.DECORATIVE_REINFORCED_COLORFUL_OBSIDIAN, new Item.Properties().fireResistant());
    /**
     * Default properties again; the id is the block's path exactly as spelled there, so the item
     * id follows that spelling too.
     */
    public static final DeferredItem<Item> COLORFUL_OBSIDIAN_BAREL = block(CreateMoreCryingObsidianModBlocks.COLORFUL_OBSIDIAN_BAREL);
    public static final DeferredItem<Item> UNFINISHED_BLAZE_BLADE = REGISTRY.register("unfinished_blaze_blade", UnfinishedBlazeBladeItem::new);
    public static final DeferredItem<Item> FLYING_ESSENCE = REGISTRY.register("flying_essence", FlyingEssenceItem::new);
    public static final DeferredItem<Item> WIND_CHAMBER = block(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER);
    public static final DeferredItem<Item> LEAKY_BUCKET = REGISTRY.register("leaky_bucket", LeakyBucketItem::new);
    /**
     * Each food gets four separate item ids, the full one plus the suffixes 34, 12 and 14, each
     * with its own class. They are distinct registry entries, so turning one into another at
     * runtime means swapping the stack for a different item rather than changing a value on the
     * same item.
     */
    public static final DeferredItem<Item> BUCKET_OF_BEETROOT_SOUP = REGISTRY.register("bucket_of_beetroot_soup", BucketOfBeetrootSoupItem::new);
    public static final DeferredItem<Item> BUCKET_OF_BEETROOT_SOUP_34 = REGISTRY.register("bucket_of_beetroot_soup_34", BucketOfBeetrootSoup34Item::new);
    public static final DeferredItem<Item> BUCKET_OF_BEETROOT_SOUP_12 = REGISTRY.register("bucket_of_beetroot_soup_12", BucketOfBeetrootSoup12Item::new);
    public static final DeferredItem<Item> BUCKET_OF_BEETROOT_SOUP_14 = REGISTRY.register("bucket_of_beetroot_soup_14", BucketOfBeetrootSoup14Item::new);
    public static final DeferredItem<Item> BUCKET_OF_MUSHROOM_STEW = REGISTRY.register("bucket_of_mushroom_stew", BucketOfMushroomStewItem::new);
    public static final DeferredItem<Item> BUCKET_OF_MUSHROOM_STEW_34 = REGISTRY.register("bucket_of_mushroom_stew_34", BucketOfMushroomStew34Item::new);
    public static final DeferredItem<Item> BUCKET_OF_MUSHROOM_STEW_12 = REGISTRY.register("bucket_of_mushroom_stew_12", BucketOfMushroomStew12Item::new);
    public static final DeferredItem<Item> BUCKET_OF_MUSHROOM_STEW_14 = REGISTRY.register("bucket_of_mushroom_stew_14", BucketOfMushroomStew14Item::new);
    public static final DeferredItem<Item> BUCKET_OF_RABBIT_STEW = REGISTRY.register("bucket_of_rabbit_stew", BucketOfRabbitStewItem::new);
    public static final DeferredItem<Item> BUCKET_OF_RABBIT_STEW_34 = REGISTRY.register("bucket_of_rabbit_stew_34", BucketOfRabbitStew34Item::new);
    public static final DeferredItem<Item> BUCKET_OF_RABBIT_STEW_12 = REGISTRY.register("bucket_of_rabbit_stew_12", BucketOfRabbitStew12Item::new);
    public static final DeferredItem<Item> BUCKET_OF_RABBIT_STEW_14 = REGISTRY.register("bucket_of_rabbit_stew_14", BucketOfRabbitStew14Item::new);
    public static final DeferredItem<Item> WINDCHAMBER_NET = block(CreateMoreCryingObsidianModBlocks.WINDCHAMBER_NET);
    /**
     * Same four-entry layout as the soups above; the four ids must stay distinct from one another
     * and from every other name in REGISTRY.
     */
    public static final DeferredItem<Item> BUCKET_OF_SUSPICIOUS_STEW = REGISTRY.register("bucket_of_suspicious_stew", BucketOfSuspiciousStewItem::new);
    public static final DeferredItem<Item> BUCKET_OF_SUSPICIOUS_STEW_34 = REGISTRY.register("bucket_of_suspicious_stew_34", BucketOfSuspiciousStew34Item::new);
    public static final DeferredItem<Item> BUCKET_OF_SUSPICIOUS_STEW_12 = REGISTRY.register("bucket_of_suspicious_stew_12", BucketOfSuspiciousStew12Item::new);
    public static final DeferredItem<Item> BUCKET_OF_SUSPICIOUS_STEW_14 = REGISTRY.register("bucket_of_suspicious_stew_14", BucketOfSuspiciousStew14Item::new);
    /**
     * Block item with default properties. It is declared among standalone items, which has no
     * effect beyond the order of entries in the register.
     */
    public static final DeferredItem<Item> WIND_CHAMBER_SHAFT = block(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER_SHAFT);
    /**
     * The last standalone entries; any new item added below them is still registered through the
     * same REGISTRY and runs after all the fields above it.
     */
    public static final DeferredItem<Item> FLYING_CORE = REGISTRY.register("flying_core", FlyingCoreItem::new);
    public static final DeferredItem<Item> FLYING_RING = REGISTRY.register("flying_ring", FlyingRingItem::new);
    public static final DeferredItem<Item> UNFINISHED_ELYTRA = REGISTRY.register("unfinished_elytra", UnfinishedElytraItem::new);

    /**
     * Shortcut for block items that need no special settings. It makes a fresh Item.Properties on
     * every call and hands it to the two-argument form, so all block items share one path.
     * Example: a block holder whose id path is "wind_chamber" gives an item registered as
     * "create_more_crying_obsidian:wind_chamber".
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Takes only the path from the block holder's id, so the item always lands in this register's
     * namespace, whatever namespace the block holder carries. getId() is read straight away, while
     * the field is initialised; a holder already carries its id before registration, so this works
     * even though the block itself doesn't yet exist.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, net.minecraft.world.item.Item.Properties properties) {
        // block.get() sits inside the lambda on purpose. Calling it directly during field
        // initialisation would ask for a block that has not been registered yet and throw. Wrapped
        // like this, it runs only when the item register invokes the supplier, by which time the
        // block registry has already been filled. The properties object is captured by the lambda
        // and used for the one BlockItem it builds.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
