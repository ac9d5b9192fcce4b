// Stand-in for JEI's IFocusGroup: the ingredients the player looked up (the stand-in has no focus).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
