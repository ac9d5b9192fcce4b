// Stand-in for Create's AnimatedKinetics: the JEI scenes' turning angle (from the client level's time) and GUI elements.
package com.simibubi.create.compat.jei.category.animations;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.gui.ILightingSettings;
import net.createmod.catnip.gui.element.GuiGameElement;
import net.minecraft.client.Minecraft;

public class AnimatedKinetics {
	public static final ILightingSettings DEFAULT_LIGHTING = new ILightingSettings() {
	};

	public static float getCurrentAngle() {
		return Minecraft.getInstance().level == null ? 0 : AnimationTickHolder.getRenderTime(Minecraft.getInstance().level) % 360;
	}

	public static GuiGameElement.GuiRenderBuilder defaultBlockElement(PartialModel partial) {
		return GuiGameElement.of(partial);
	}
}
