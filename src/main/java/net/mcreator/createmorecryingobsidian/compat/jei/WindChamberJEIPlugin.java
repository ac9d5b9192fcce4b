/*
 * Registers five wind-processing recipe categories with JEI, one per DEFS entry, each listing the
 * wind chamber and encased fan as catalysts. registerCategories must run first: it rebuilds the
 * categories list that registerRecipes and registerRecipeCatalysts delegate to. Each category's
 * recipes come from recipesForWindType, which merges the level's own wind-processing recipes with
 * the converted ones from FanRecipeDisplay and filters them by required wind type.
 */
package net.mcreator.createmorecryingobsidian.compat.jei;

import com.simibubi.create.compat.jei.DoubleItemIcon;
import com.simibubi.create.compat.jei.EmptyBackground;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.createmorecryingobsidian.WindProcessingRecipe;
import net.mcreator.createmorecryingobsidian.WindProcessingRecipes;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

@JeiPlugin
public class WindChamberJEIPlugin implements IModPlugin {

    /**
     * id is both the JEI recipe type path and the translation key suffix; windTypePath picks
     * recipes by wind type path; iconStack is drawn beside the wind chamber in the icon.
     */
    private record CategoryDef(String id, String windTypePath, BlockState catalystState, ItemStack iconStack) {}

    /**
     * The air entry has a null path and null catalyst state, so it lists only recipes with no
     * required wind type.
     */
    private static final List<CategoryDef> DEFS = List.of(
            new CategoryDef("wind_processing_air",       null,         null,                                encasedFanStack()),
            new CategoryDef("wind_processing_haunting",  "haunting",   Blocks.SOUL_FIRE.defaultBlockState(), new ItemStack(Items.SOUL_CAMPFIRE)),
            new CategoryDef("wind_processing_splashing", "splashing",  Blocks.WATER.defaultBlockState(),     new ItemStack(Items.WATER_BUCKET)),
            new CategoryDef("wind_processing_blasting",  "blasting",   Blocks.LAVA.defaultBlockState(),      new ItemStack(Items.LAVA_BUCKET)),
            new CategoryDef("wind_processing_smoking",   "smoking",    Blocks.FIRE.defaultBlockState(),      new ItemStack(Items.CAMPFIRE))
    );

    /**
     * Filled by registerCategories; until then the later registration calls have nothing to
     * delegate to.
     */
    private final List<WindProcessingCategory> categories = new ArrayList<>();

    private static RecipeType<RecipeHolder<WindProcessingRecipe>> type(String path) {
        return RecipeType.createRecipeHolderType(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", path));
    }

    private static ItemStack windChamberStack() {
        return new ItemStack(CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get());
    }

    private static ItemStack encasedFanStack() {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create", "encased_fan")));
    }

    // A null path selects recipes that need no wind type
    private static List<RecipeHolder<WindProcessingRecipe>> recipesForWindType(String path) {
        List<RecipeHolder<WindProcessingRecipe>> list = new ArrayList<>();
        var level = Minecraft.getInstance().level;
        // With no client level loaded, every category gets an empty list.
        if (level == null) return list;

        // Copied into a new list so the converted fan recipes can be appended without touching the
        // manager's collection.
        List<RecipeHolder<WindProcessingRecipe>> all = new ArrayList<>(level.getRecipeManager().getAllRecipesFor(WindProcessingRecipes.WIND_PROCESSING));
        all.addAll(FanRecipeDisplay.get(level));

        for (RecipeHolder<WindProcessingRecipe> holder : all) {
            var wt = holder.value().getRequiredWindType();
            // Recipes with neither item nor fluid inputs are left out of every category.
            if (holder.value().getInputs().isEmpty() && holder.value().getFluidInputs().isEmpty()) continue;

            if (path == null) {
                if (wt.isEmpty()) list.add(holder);
            } else {
                // Only the path is compared, so a wind type's namespace does not affect which
                // category it lands in.
                if (wt.isPresent() && wt.get().getPath().equals(path)) list.add(holder);
            }
        }
        return list;
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Cleared so a repeated registration does not duplicate categories.
        categories.clear();
        for (CategoryDef def : DEFS) {
            // Recipes are passed as a supplier, so the client level is read only when that
            // supplier is called.
            CreateRecipeCategory.Info<WindProcessingRecipe> info = new CreateRecipeCategory.Info<>(
                    type(def.id()),
                    Component.translatable("create_more_crying_obsidian.recipe." + def.id()),
                    new EmptyBackground(WindProcessingCategory.BG_WIDTH, WindProcessingCategory.BG_HEIGHT),
                    new DoubleItemIcon(WindChamberJEIPlugin::windChamberStack, () -> def.iconStack()),
                    () -> recipesForWindType(def.windTypePath()),
                    List.<Supplier<ItemStack>>of(WindChamberJEIPlugin::windChamberStack, WindChamberJEIPlugin::encasedFanStack)
            );
            categories.add(new WindProcessingCategory(info, def.catalystState()));
        }
        registration.addRecipeCategories(categories.toArray(IRecipeCategory[]::new));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        categories.forEach(c -> c.registerRecipes(registration));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        categories.forEach(c -> c.registerCatalysts(registration));
    }
}
