// Stand-in for Catnip's AnimationTickHolder: render time is the level's game time.
package net.createmod.catnip.animation;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;

public class AnimationTickHolder {
	public static float getRenderTime(LevelAccessor level) {
		return level instanceof Level l ? l.getGameTime() : 0;
	}
}
