// Stand-in for JEI's IRecipeSlotView: one laid-out slot.
package mezz.jei.api.gui.ingredient;

import java.util.List;

public interface IRecipeSlotView {
	List<?> getAllIngredients();
}
