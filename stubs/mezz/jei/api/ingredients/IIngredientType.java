// Stand-in for JEI's IIngredientType: a kind of ingredient by its class.
package mezz.jei.api.ingredients;

public record IIngredientType<T>(Class<T> getIngredientClass) {
}
