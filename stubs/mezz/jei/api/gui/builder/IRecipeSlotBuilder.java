// Stand-in for JEI's IRecipeSlotBuilder: fills one slot.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset);

	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);

	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotRichTooltipCallback callback);
}
