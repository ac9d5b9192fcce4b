/*
 * Draws the chamber's moving parts each frame. renderSafe derives a shaft angle from render time
 * and kinetic speed, a net angle ten times slower, and a Y turn from the block's facing. It then
 * draws the shaft, net, items and fluids in that order, each inside its own pushPose/popPose so no
 * transform leaks into the next. Items share the net's facing and spin angle, so they ride along
 * with it. Item positions come from a static cache keyed by block position and are generated from
 * that position alone, so a block keeps the same layout every frame.
 */
package net.mcreator.createmorecryingobsidian.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.platform.NeoForgeCatnipServices;
import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Animated renderer for the Wind Chamber: a spinning shaft ({@code wind_chamber_shaft}),
 * a slower spinning net ({@link #NOZZLE_MODEL}, {@code windchamber_net}) turned to the
 * block's {@code facing}, the items inside riding along with the net, and the stored
 * fluids stacked in layers.
 */
public class WindChamberBlockEntityRenderer extends SmartBlockEntityRenderer<WindChamberBlockEntity> {
	public static final ModelResourceLocation SHAFT_MODEL = ModelResourceLocation
			.standalone(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "block/wind_chamber_shaft"));
	public static final ModelResourceLocation NOZZLE_MODEL = ModelResourceLocation
			.standalone(ResourceLocation.fromNamespaceAndPath("create_more_crying_obsidian", "block/windchamber_net"));

	/** Nozzle runs 10x slower than the shaft, same direction. */
	private static final float NOZZLE_SLOWDOWN = 10.0f;

	/** Nozzle visual scale about its centre. */
	public static final float NOZZLE_SCALE = 0.85f;

	/** +1 = normal spin direction, -1 = reversed. */
	private static final float ROTATION_DIRECTION = 1.0f;

	public static final boolean SPIN_AROUND_Z = false;

	public static final boolean NOZZLE_MODEL_IS_VERTICAL = true;

	/**
	 * Items inside, placed in the rotating frame (+X = spin axis) within a ring
	 * around the axis, up to {@link #ITEM_MAX_COPIES} copies per slot.
	 */
	private static final float ITEM_SCALE = 0.35f;
	/**
	 * Item points lie within ±0.32 along the spin axis; ITEM_AXIS_OFFSET is added to x when the
	 * items are drawn.
	 */
	private static final float ITEM_AXIS_HALF_LENGTH = 0.32f, ITEM_AXIS_OFFSET = 0.0f;
	private static final float ITEM_RADIUS = 0.27f;
	/**
	 * The radius runs from 0.27 × 0.275 ≈ 0.074 up to 0.27, so no item sits on the spin axis
	 * itself.
	 */
	private static final float ITEM_MIN_RADIUS_FRACTION = 0.275f;
	private static final int ITEM_MAX_COPIES = 5;
	/**
	 * Random candidates tried for every point after the first; more candidates give a more even
	 * spread but take longer to generate.
	 */
	private static final int ITEM_SPREAD_CANDIDATES = 30;

	/**
	 * A plain HashMap shared by every renderer instance and keyed by BlockPos.asLong; pointsFor
	 * bounds it by wiping it once it holds more than 256 entries.
	 */
	private static final Map<Long, double[][]> POINT_CACHE = new HashMap<>();

	public WindChamberBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void renderSafe(WindChamberBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer,
			int light, int overlay) {
		super.renderSafe(be, partialTicks, ms, buffer, light, overlay);
		Level level = be.getLevel();
		if (level == null)
			return;

		float time = AnimationTickHolder.getRenderTime(level);
		// For example, time 100 with speed 32 gives 100 × 32 × 0.3 = 960°, and a negative speed
		// turns the other way.
		float baseAngle = time * be.getSpeed() * 3f / 10f * ROTATION_DIRECTION;

		BlockPos pos = be.getBlockPos();
		// Alternates 22.5° between neighbours along X or Z. A negative odd sum gives -1, not 0, so
		// the pattern still alternates: (0,0) gets 22.5° and (1,0) or (-1,0) gets 0°.
		float phaseOffset = (pos.getX() + pos.getZ()) % 2 == 0 ? 22.5f : 0.0f;
		var facing = be.getBlockState().getValue(WindChamberBlock.FACING);
		// With the horizontal data values (south 0, west 1, north 2, east 3), north gives (2+2)%4
		// = 0, so 0°; east gives 1, so -90°; south gives -180°.
		float facingY = -(((facing.get2DDataValue() + 2) % 4) * 90f);
		// Leaves out the phase offset, so the net and items of neighbouring chambers stay in step.
		// With baseAngle 960 this is 96°.
		float nozzleAngle = (baseAngle / NOZZLE_SLOWDOWN) % 360f;

		renderShaft(level, ms, buffer, light, overlay, (baseAngle + phaseOffset) % 360f);
		renderNozzle(level, ms, buffer, light, overlay, facingY, nozzleAngle);
		renderItems(be, level, ms, buffer, light, overlay, facingY, nozzleAngle);
		renderFluids(be, ms, buffer, light);
	}

	private BakedModel loadModel(ModelResourceLocation location) {
		Minecraft mc = Minecraft.getInstance();
		BakedModel model = mc.getModelManager().getModel(location);
		// Returning null for the missing model lets each render step skip drawing instead of
		// drawing the missing-model placeholder.
		return model == mc.getModelManager().getMissingModel() ? null : model;
	}

	private void drawModel(Level level, PoseStack ms, MultiBufferSource buffer, int light, int overlay,
			BakedModel model) {
		VertexConsumer consumer = buffer.getBuffer(RenderType.cutout());
		// A fixed seed keeps any randomly chosen quads the same on every frame.
		RandomSource random = RandomSource.create(42L);
		PoseStack.Pose pose = ms.last();
		// Indices 0–5 fetch each face's culled quads; index 6 passes a null side to get the quads
		// that belong to no face.
		for (int i = 0; i <= 6; i++) {
			Direction side = i == 6 ? null : Direction.from3DDataValue(i);
			for (BakedQuad quad : model.getQuads(null, side, random, ModelData.EMPTY, null)) {
				float shade = level.getShade(quad.getDirection(), quad.isShade());
				consumer.putBulkData(pose, quad, shade, shade, shade, 1.0f, light, overlay);
			}
		}
	}

	/** Spin about the local X axis. */
	private static void applySpin(PoseStack ms, float angle) {
		ms.mulPose(Axis.XP.rotationDegrees(angle));
	}

	private void renderShaft(Level level, PoseStack ms, MultiBufferSource buffer, int light, int overlay,
			float angle) {
		BakedModel model = loadModel(SHAFT_MODEL);
		if (model == null)
			return;
		ms.pushPose();
		// Translating to the centre and back makes the Y rotation turn the shaft about the block's
		// middle and not its corner.
		ms.translate(0.5, 0.5, 0.5);
		ms.mulPose(Axis.YP.rotationDegrees(angle));
		ms.translate(-0.5, -0.5, -0.5);
		drawModel(level, ms, buffer, light, overlay, model);
		ms.popPose();
	}

	private void renderNozzle(Level level, PoseStack ms, MultiBufferSource buffer, int light, int overlay,
			float facingY, float angle) {
		BakedModel model = loadModel(NOZZLE_MODEL);
		if (model == null)
			return;
		ms.pushPose();
		ms.translate(0.5, 0.5, 0.5);
		// Read from the bottom up, the model is centred, scaled to 0.85, turned 90° about Z so its
		// vertical Y axis lies along X, spun about X, and finally turned to the block's facing;
		// reordering these steps would move the spin axis.
		ms.mulPose(Axis.YP.rotationDegrees(facingY));      // block facing
		applySpin(ms, angle);                              // spin about local X
		ms.mulPose(Axis.ZP.rotationDegrees(90f));
		ms.scale(NOZZLE_SCALE, NOZZLE_SCALE, NOZZLE_SCALE);
		ms.translate(-0.5, -0.5, -0.5);
		drawModel(level, ms, buffer, light, overlay, model);
		ms.popPose();
	}

	// Per-item points [x, y, z, xRot, yRot], cached per block position; index = slot*ITEM_MAX_COPIES+copy.
	// Each new point is the farthest of several random candidates from all previously placed points.
	private static long mix(long z) {
		// Scrambles the bits of the packed position so that neighbouring blocks seed unrelated
		// Random sequences.
		z = (z ^ (z >>> 30)) * -4658895280553007687L;
		z = (z ^ (z >>> 27)) * -7723592293110705685L;
		return z ^ (z >>> 31);
	}

	/** One candidate point along the X axis, in a ring around it (radius spread by sqrt(U), no centre). */
	private static double[] randomPoint(Random r) {
		double x = (r.nextDouble() * 2.0 - 1.0) * ITEM_AXIS_HALF_LENGTH;
		double ang = r.nextDouble() * Math.PI * 2.0;
		// Taking the square root of a uniform value spreads points roughly evenly over the ring's
		// area and not bunched toward the inner edge.
		double radius = ITEM_RADIUS * (ITEM_MIN_RADIUS_FRACTION + (1.0f - ITEM_MIN_RADIUS_FRACTION) * Math.sqrt(r.nextDouble()));
		return new double[] { x, Math.cos(ang) * radius, Math.sin(ang) * radius };
	}

	private static double[][] generatePoints(long seed, int count) {
		Random r = new Random(mix(seed));
		double[][] pts = new double[count][5]; // x,y,z,xRot,yRot
		for (int i = 0; i < count; i++) {
			// pick the candidate farthest from everything placed so far (even spread)
			double[] best = null;
			double bestDist = -1.0;
			// The first point has nothing to keep away from, so a single candidate is enough; its
			// nearest distance stays at Double.MAX_VALUE.
			int candidates = i == 0 ? 1 : ITEM_SPREAD_CANDIDATES;
			for (int c = 0; c < candidates; c++) {
				double[] cand = randomPoint(r);
				double nearest = Double.MAX_VALUE;
				for (int j = 0; j < i; j++) {
					double dx = cand[0] - pts[j][0], dy = cand[1] - pts[j][1], dz = cand[2] - pts[j][2];
					// Squared distance is enough here because only the order of distances is
					// compared.
					double d = dx * dx + dy * dy + dz * dz;
					if (d < nearest)
						nearest = d;
				}
				// Keeps the candidate whose nearest placed point is farthest away, which spreads
				// the points evenly.
				if (best == null || nearest > bestDist) {
					best = cand;
					bestDist = nearest;
				}
			}
			pts[i][0] = best[0];
			pts[i][1] = best[1];
			pts[i][2] = best[2];
			// Both tilts are drawn after the position and in a fixed order. Since Random is
			// consumed in the same order whatever the count, a longer array repeats the same
			// leading points.
			pts[i][3] = r.nextDouble() * 360.0;
			pts[i][4] = r.nextDouble() * 360.0;
		}
		return pts;
	}

	private static double[][] pointsFor(long seed, int count) {
		double[][] cached = POINT_CACHE.get(seed);
		// A cached array at least as long is reused. A shorter one is regenerated from the same
		// seed, so slots already shown keep their places.
		if (cached != null && cached.length >= count)
			return cached;
		if (POINT_CACHE.size() > 256)
			POINT_CACHE.clear();
		double[][] pts = generatePoints(seed, count);
		POINT_CACHE.put(seed, pts);
		return pts;
	}

	private void renderItems(WindChamberBlockEntity be, Level level, PoseStack ms, MultiBufferSource buffer, int light,
			int overlay, float facingY, float angle) {
		Minecraft mc = Minecraft.getInstance();
		double[][] pts = pointsFor(be.getBlockPos().asLong(), be.getContainerSize() * ITEM_MAX_COPIES);
		for (int slot = 0; slot < be.getContainerSize(); slot++) {
			ItemStack stack = be.getItem(slot);
			if (stack.isEmpty())
				continue;
			// One copy per 16 items plus one, capped at 5: a count of 15 draws 1 copy, 32 draws 3,
			// and 64 draws 5.
			int copies = Math.min(ITEM_MAX_COPIES, stack.getCount() / 16 + 1);
			for (int c = 0; c < copies; c++) {
				// Each slot owns ITEM_MAX_COPIES consecutive points; pts has containerSize × 5
				// entries, so this index stays in range.
				double[] p = pts[slot * ITEM_MAX_COPIES + c];
				double x = p[0] + ITEM_AXIS_OFFSET, y = p[1], z = p[2];
				ms.pushPose();
				ms.translate(0.5, 0.5, 0.5);
				// This repeats the net's facing and spin, without its Z turn or scale, so each
				// item circles the axis with the net before it is moved to its own point and given
				// its own tilt.
				ms.mulPose(Axis.YP.rotationDegrees(facingY));
				applySpin(ms, angle);                          // items spin with the net
				ms.translate(x, y, z);
				ms.mulPose(Axis.XP.rotationDegrees((float) p[3]));
				ms.mulPose(Axis.YP.rotationDegrees((float) p[4]));
				ms.scale(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
				mc.getItemRenderer().renderStatic(stack, ItemDisplayContext.GROUND, light, overlay, ms, buffer, level, 0);
				ms.popPose();
			}
		}
	}

	private void renderFluids(WindChamberBlockEntity be, PoseStack ms, MultiBufferSource buffer, int light) {
		List<FluidStack> fluids = be.getRenderedFluids();
		float total = 0f;
		for (FluidStack f : fluids)
			total += f.getAmount();
		// Nothing is drawn while the fluids total less than 1 unit, which also avoids dividing by
		// zero below.
		if (total < 1f)
			return;

		float minXZ = WindChamberBlockEntity.FLUID_MIN_XZ, maxXZ = WindChamberBlockEntity.FLUID_MAX_XZ;
		float minY = WindChamberBlockEntity.FLUID_MIN_Y;
		// The total height is shared out in proportion to each amount, with the first fluid in the
		// list at the bottom. For example, a surface at 0.8125 gives 0.625; 750 and 250 then fill
		// 0.46875 and 0.15625.
		float totalHeight = be.getFluidSurface() - minY;
		float y0 = minY;
		for (FluidStack fluid : fluids) {
			float y1 = y0 + totalHeight * (fluid.getAmount() / total);
			NeoForgeCatnipServices.FLUID_RENDERER.renderFluidBox(fluid, minXZ, y0, minXZ, maxXZ, y1, maxXZ, buffer, ms,
					light, false, false);
			y0 = y1;
		}
	}

	@Override
	public int getViewDistance() {
		// The chamber is only rendered within 16 blocks of the camera.
		return 16;
	}

}
