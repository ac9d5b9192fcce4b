// Stand-in for Create's CreateSceneBuilder: Ponder's scene builder plus Create's kinetic instructions, recorded into the same scene.
package com.simibubi.create.foundation.ponder;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class CreateSceneBuilder extends SceneBuilder {
	public CreateSceneBuilder(SceneBuilder baseSceneBuilder) {
		super(baseSceneBuilder.getScene());
	}

	@Override
	public WorldInstructions world() {
		return new WorldInstructions();
	}

	@Override
	public EffectInstructions effects() {
		return new EffectInstructions();
	}

	@Override
	public OverlayInstructions overlay() {
		return new OverlayInstructions();
	}

	public class WorldInstructions extends SceneBuilder.WorldInstructions {
		public void setKineticSpeed(Selection selection, float speed) {
			// Only records text; Create's version sets the selected blocks' kinetic speed.
			scene.addAction("speed " + selection.description() + " " + speed);
		}
	}

	public class EffectInstructions extends SceneBuilder.EffectInstructions {
		public void rotationSpeedIndicator(BlockPos pos) {
			scene.addAction("speed indicator " + pos.getX() + "," + pos.getY() + "," + pos.getZ());
		}
	}

	public class OverlayInstructions extends SceneBuilder.OverlayInstructions {
		public void showFilterSlotInput(Vec3 location, int duration) {
			// The location is ignored; only the duration is recorded.
			scene.addAction("filter slot for " + duration);
		}
	}
}
