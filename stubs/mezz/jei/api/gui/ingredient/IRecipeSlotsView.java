// Stand-in for JEI's IRecipeSlotsView: a recipe's laid-out slots.
package mezz.jei.api.gui.ingredient;

import java.util.List;

public interface IRecipeSlotsView {
	List<? extends IRecipeSlotView> getSlotViews();
}
