// Stand-in for Ponder's SceneBuildingUtil: positions, selections and vectors in a scene.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class SceneBuildingUtil {
	public Grid grid() {
		return new Grid();
	}

	public Select select() {
		return new Select();
	}

	public Vectors vector() {
		return new Vectors();
	}

	public static class Grid {
		public BlockPos at(int x, int y, int z) {
			return new BlockPos(x, y, z);
		}
	}

	public static class Select {
		public Selection layer(int y) {
			// The selection holds only a text naming the layer, not the block positions that
			// Ponder's selection holds.
			return new Selection("layer " + y);
		}

		public Selection position(int x, int y, int z) {
			return new Selection("(" + x + "," + y + "," + z + ")");
		}

		public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) {
			return new Selection("(" + x1 + "," + y1 + "," + z1 + ")-(" + x2 + "," + y2 + "," + z2 + ")");
		}
	}

	public static class Vectors {
		public Vec3 topOf(BlockPos pos) {
			return new Vec3(pos.getX() + .5, pos.getY() + 1, pos.getZ() + .5);
		}

		public Vec3 blockSurface(BlockPos pos, Direction face) {
			return new Vec3(pos.getX() + .5 + face.getStepX() * .5, pos.getY() + .5 + face.getStepY() * .5, pos.getZ() + .5 + face.getStepZ() * .5);
		}
	}
}
