// Stand-in for JEI's IDrawable: something JEI draws (nothing is drawn).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
