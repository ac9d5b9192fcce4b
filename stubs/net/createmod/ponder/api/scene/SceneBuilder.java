// Stand-in for Ponder's SceneBuilder: records the scene's actions and texts into a PonderScene; idle moves its clock.
// The actions are not played: playing needs the storyboard's schematic, which is art.
package net.createmod.ponder.api.scene;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.element.ElementLink;
import net.createmod.ponder.api.element.EntityElement;
import net.createmod.ponder.api.element.WorldSectionElement;
import net.createmod.ponder.foundation.PonderScene;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SceneBuilder {
	protected final PonderScene scene;

	public SceneBuilder(PonderScene scene) {
		this.scene = scene;
	}

	public PonderScene getScene() {
		return scene;
	}

	public void title(String id, String title) {
		scene.id = id;
		scene.title = title;
	}

	public void configureBasePlate(int xOffset, int zOffset, int size) {
		scene.addAction("base plate " + size + "x" + size + " at " + xOffset + "," + zOffset);
	}

	/**
	 * Here this only adds to the tick count, while Ponder queues a delay that holds back later
	 * instructions as the scene plays.
	 */
	public void idle(int ticks) {
		scene.ticks += ticks;
	}

	public WorldInstructions world() {
		return new WorldInstructions();
	}

	public EffectInstructions effects() {
		return new EffectInstructions();
	}

	public OverlayInstructions overlay() {
		return new OverlayInstructions();
	}

	public class WorldInstructions {
		public void showSection(Selection selection, Direction fadeInDirection) {
			scene.addAction("show " + selection.description());
		}

		public void hideSection(Selection selection, Direction fadeOutDirection) {
			scene.addAction("hide " + selection.description());
		}

		public ElementLink<WorldSectionElement> showIndependentSection(Selection selection, Direction fadeInDirection) {
			scene.addAction("show independent " + selection.description());
			// The id is the action count once this action is added, so two earlier actions give 3;
			// Ponder's link holds a generated id instead.
			return new ElementLink<>(scene.actions.size());
		}

		public void moveSection(ElementLink<WorldSectionElement> link, Vec3 offset, int duration) {
			scene.addAction("move section " + link.id() + " by " + offset.x + "," + offset.y + "," + offset.z + " over " + duration);
		}

		public void setBlock(BlockPos pos, BlockState state, boolean spawnParticles) {
			scene.addAction("set " + pos.getX() + "," + pos.getY() + "," + pos.getZ() + " to " + state.getBlock());
		}

		public void modifyBlock(BlockPos pos, UnaryOperator<BlockState> stateFunc, boolean spawnParticles) {
			scene.addAction("modify " + pos.getX() + "," + pos.getY() + "," + pos.getZ());
		}

		public ElementLink<EntityElement> createEntity(Function<Level, Entity> factory) {
			scene.addAction("create entity");
			return new ElementLink<>(scene.actions.size());
		}

		public void modifyEntity(ElementLink<EntityElement> link, Consumer<Entity> entityCallBack) {
			scene.addAction("modify entity " + link.id());
		}
	}

	public class EffectInstructions {
	}

	public class OverlayInstructions {
		public TextElementBuilder showText(int duration) {
			PonderScene.Text text = new PonderScene.Text(scene.ticks, duration);
			scene.texts.add(text);
			return new TextElementBuilder(text);
		}

		public InputElementBuilder showControls(Vec3 sceneSpace, Pointing direction, int duration) {
			scene.addAction("controls " + direction + " for " + duration);
			return new InputElementBuilder();
		}
	}

	public class TextElementBuilder {
		private final PonderScene.Text text;

		TextElementBuilder(PonderScene.Text text) {
			this.text = text;
		}

		public TextElementBuilder text(String value) {
			text.text = value;
			return this;
		}

		public TextElementBuilder attachKeyFrame() {
			text.keyFrame = true;
			return this;
		}

		public TextElementBuilder placeNearTarget() {
			// This and pointAt are ignored here; Ponder uses them to place the text box beside its
			// target.
			return this;
		}

		public TextElementBuilder pointAt(Vec3 vec) {
			return this;
		}
	}

	public class InputElementBuilder {
		public InputElementBuilder rightClick() {
			scene.addAction("right click");
			return this;
		}

		public InputElementBuilder withItem(ItemStack stack) {
			scene.addAction("with " + stack.getItem());
			return this;
		}
	}
}
