/*
 * Shows wind processing recipes in JEI: item and fluid inputs sit in a grid at the top left,
 * outputs are centred in rows along the bottom, and between them a 3D scene shows an encased fan,
 * an optional catalyst block and the wind chamber with a spinning nozzle. setRecipe places the
 * slots once per recipe, and draw rebuilds the scene every frame. The catalyst state given to the
 * constructor is shared by draw and windVariation. It decides whether the light texture and
 * catalyst block appear, and which WIND_VARIATION the chamber shows. Each render helper pushes and
 * pops the pose stack, so one block's translation and rotation never carry over to the next.
 */
package net.mcreator.createmorecryingobsidian.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.ProcessingViaFanCategory;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;
import com.simibubi.create.foundation.gui.AllGuiTextures;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.gui.element.GuiGameElement;
import net.mcreator.createmorecryingobsidian.WindProcessingRecipe;
import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntityRenderer;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class WindProcessingCategory extends ProcessingViaFanCategory<WindProcessingRecipe> {

    /**
     * Background size in GUI pixels; BG_WIDTH is also what setRecipe centres the output rows
     * against.
     */
    public static final int BG_WIDTH  = 200;
    public static final int BG_HEIGHT = 120;

    // Input slots: right-anchored, growing leftward in 3-wide rows
    private static final int INPUT_RIGHT_X = 50;
    /**
     * Top edge of the first input row; later rows step down 19 px each.
     */
    private static final int INPUT_Y       = 16;

    // 3D block row: fan | catalyst | wind chamber
    private static final float ROW_Y  = 50F;
    /**
     * GUI x of each block in the row; draw adds 5 to ROW_Y for the catalyst and 10 for the chamber
     * so they sit lower.
     */
    private static final float FAN_X      =  99F;
    private static final float CATALYST_X = 121F; // left of wind chamber
    private static final float CHAMBER_X  = 141F; // right of catalyst
    /**
     * Depth grows block by block: fan at 100, catalyst at 140, chamber at 220, so they layer in
     * that order.
     */
    private static final float Z_BASE     = 100F;
    private static final float CATALYST_Z_EXTRA = 40F;
    private static final float CHAMBER_Z_EXTRA  = 80F;

    /**
     * One scale shared by renderBlock, renderFan and renderNozzle, which keeps the nozzle model
     * sized to the chamber under it.
     */
    private static final float BLOCK_SCALE    = 22F;
    private static final float VIEW_ROTATE_X  = -12.5F;
    private static final float VIEW_ROTATE_Y  = 22.5F;

    /**
     * Yaw in degrees handed to rotateBlock; renderNozzle turns the nozzle by CHAMBER_ROTATION, so
     * it stays lined up with the chamber.
     */
    private static final double FAN_ROTATION      = 195;
    private static final double CHAMBER_ROTATION  = 195;
    private static final double CATALYST_ROTATION = 20;
    private static final double FAN_INNER_YAW     = -15;

    /**
     * Feeds renderNozzle's angle = time * 64 * 3 / 10 / 10, i.e. 1.92 degrees per unit of render
     * time; at time 100 the nozzle is at 192 degrees.
     */
    private static final float NOZZLE_PREVIEW_RPM  = 64F;
    private static final float NOZZLE_PREVIEW_SLOWDOWN = 10F;

    private static final int LIGHT_OFFSET_X = -9;
    private static final int LIGHT_OFFSET_Y = 1;

    // OUTPUT_Y is the y of the FIRST output row; further rows stack downward.
    private static final int OUTPUT_Y = 98;

    /**
     * When null, draw skips the light and catalyst block, and windVariation returns 1.
     */
    private final BlockState catalystState; // null = no catalyst


    /**
     * catalystState is stored as given and read on every draw.
     */
    public WindProcessingCategory(CreateRecipeCategory.Info<WindProcessingRecipe> info, BlockState catalystState) {
        super(info);
        this.catalystState = catalystState;
    }


    /**
     * Looks the fan up by registry id on every call, which renderFan makes once per frame.
     */
    private static BlockState fanState() {
        return BuiltInRegistries.BLOCK
            .get(ResourceLocation.fromNamespaceAndPath("create", "encased_fan"))
            .defaultBlockState();
    }

    /**
     * Maps the catalyst block to the chamber's WIND_VARIATION value: soul fire 2, water 3, lava 4,
     * fire 5. A null catalyst or any other block gives 1.
     */
    private static int windVariation(BlockState catalyst) {
        if (catalyst == null) return WindChamberBlockEntity.WIND_AIR;
        Block b = catalyst.getBlock();
        if (b == Blocks.SOUL_FIRE) return WindChamberBlockEntity.WIND_HAUNTING;
        if (b == Blocks.WATER)     return WindChamberBlockEntity.WIND_SPLASHING;
        if (b == Blocks.LAVA)      return WindChamberBlockEntity.WIND_BLASTING;
        if (b == Blocks.FIRE)      return WindChamberBlockEntity.WIND_SMOKING;
        return WindChamberBlockEntity.WIND_AIR;
    }


    /**
     * Copies every stack the ingredient matches and sets the recipe's count on each copy, so JEI
     * cycles through them showing the amount needed. An ingredient with no items gives an empty
     * list.
     */
    private static List<ItemStack> withCount(Ingredient ingredient, int count) {
        List<ItemStack> list = new ArrayList<>();
        for (ItemStack s : ingredient.getItems()) {
            ItemStack copy = s.copy();
            copy.setCount(count);
            list.add(copy);
        }
        return list;
    }

    // Input inventory layout — right-anchored, growing leftward in 3-wide rows.
    private static int gridX(int index) { return INPUT_RIGHT_X - (index % 3) * 19; }
    /**
     * Slot index to position, 19 px apart: columns run right to left from x=50, three per row.
     * Index 4, for example, is column 1, row 1, which gives x=31, y=35.
     */
    private static int gridY(int index) { return INPUT_Y + (index / 3) * 19; }


    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WindProcessingRecipe recipe, IFocusGroup focuses) {
        // Both input lists draw from one running index, and the outputs draw from a second one.
        List<WindProcessingRecipe.Input> itemInputs = recipe.getInputs();
        List<WindProcessingRecipe.FluidInput> fluidInputs = recipe.getFluidInputs();

        // Shared by both loops, so the first fluid input takes the grid cell right after the last
        // item input.
        int idx = 0;
        // Item inputs first
        for (WindProcessingRecipe.Input input : itemInputs) {
            builder.addSlot(RecipeIngredientRole.INPUT, gridX(idx), gridY(idx))
                .setBackground(getRenderedSlot(input.consumeChance()), -1, -1)
                .addIngredients(VanillaTypes.ITEM_STACK, withCount(input.ingredient(), input.count()))
                .addRichTooltipCallback((view, tooltip) -> {
                    // The tooltip appears only when consumption is not certain. The percentage is
                    // truncated, so 0.255 shows as 25%, and anything under 0.01 becomes 0 and
                    // reads "rarely".
                    if (input.consumeChance() < 1f) {
                        int pct = (int)(input.consumeChance() * 100);
                        tooltip.add(Component.literal("Consumed " + (pct == 0 ? "rarely" : pct + "% of the time"))
                            .withStyle(ChatFormatting.GOLD));
                    }
                });
            idx++;
        }
        // Fluid inputs continue the grid sequence
        for (WindProcessingRecipe.FluidInput fluidInput : fluidInputs) {
            // Wraps the recipe's fluid and amount as one sized ingredient for the fluid slot.
            SizedFluidIngredient sized = SizedFluidIngredient.of(fluidInput.fluid(), fluidInput.amount());
            addFluidSlot(builder, gridX(idx), gridY(idx), sized)
                .addRichTooltipCallback((view, tooltip) -> {
                    if (fluidInput.consumeChance() < 1f) {
                        int pct = (int)(fluidInput.consumeChance() * 100);
                        tooltip.add(Component.literal("Consumed " + (pct == 0 ? "rarely" : pct + "% of the time"))
                            .withStyle(ChatFormatting.GOLD));
                    }
                });
            idx++;
        }

        // Output slots: centered on bg midpoint; rows wrap at 6 slots per row.
        List<WindProcessingRecipe.Result> itemResults = recipe.getResults();
        List<WindProcessingRecipe.FluidResult> fluidResults = recipe.getFluidResults();
        // Item and fluid results share one layout, so the row width is worked out from their
        // combined count.
        int totalOutputs = itemResults.size() + fluidResults.size();

        int SLOTS_PER_ROW = 6;
        // Width of one full row: n slots at a 19 px pitch, the last one 18 px wide. Three outputs
        // give 56 px and start at x=(200-56)/2=72; seven or more are capped at six, giving 113 px
        // and x=43. With no outputs the loops below never run, so the value goes unused.
        int rowWidthPx = (Math.min(totalOutputs, SLOTS_PER_ROW) - 1) * 19 + 18;
        int outputStartX = (BG_WIDTH - rowWidthPx) / 2;

        int oIdx = 0;
        for (WindProcessingRecipe.Result result : itemResults) {
            // Wraps after six: oIdx 7 lands in column 1, row 1, at startX+19, y=117. Later rows
            // start at the same x as the first.
            int sx = outputStartX + (oIdx % SLOTS_PER_ROW) * 19;
            int sy = OUTPUT_Y + (oIdx / SLOTS_PER_ROW) * 19;
            builder.addSlot(RecipeIngredientRole.OUTPUT, sx, sy)
                .setBackground(getRenderedSlot(result.chance()), -1, -1)
                .addItemStack(result.item())
                     .addRichTooltipCallback((view, tooltip) -> {
               // Same truncation as the inputs: 0.5 shows "50%", and under 0.01 shows "rare".
               if (result.chance() < 1f) {
                    int pct = (int)(result.chance() * 100);
                   tooltip.add(Component.literal("Chance to produce: " + (pct == 0 ? "rare" : pct + "%"))
                          .withStyle(ChatFormatting.GOLD));
                 }
                });
            oIdx++;
        }
        for (WindProcessingRecipe.FluidResult fluidResult : fluidResults) {
            int sx = outputStartX + (oIdx % SLOTS_PER_ROW) * 19;
            int sy = OUTPUT_Y + (oIdx / SLOTS_PER_ROW) * 19;
            FluidStack stack = fluidResult.fluid();
            // The slot shows the exact FluidStack the recipe yields.
            addFluidSlot(builder, sx, sy, stack)
                .addRichTooltipCallback((view, tooltip) -> {
                    if (fluidResult.chance() < 1f) {
                        int pct = (int)(fluidResult.chance() * 100);
                        tooltip.add(Component.literal("Chance to produce: " + (pct == 0 ? "rare" : pct + "%"))
                            .withStyle(ChatFormatting.GOLD));
                    }
                });
            oIdx++;
        }
    }


    /**
     * These hooks are left empty, so the whole scene comes from draw.
     */
    @Override protected void renderWidgets(GuiGraphics graphics, WindProcessingRecipe recipe, double mouseX, double mouseY) {}
    protected void renderAttachedBlock(GuiGraphics graphics) {}


    /**
     * Moves to (x,y,z), applies the shared view tilt and turn, then yaws the block itself by
     * blockRotationY; popPose undoes all of it for the next block.
     */
    private void renderBlock(GuiGraphics graphics, BlockState state, float x, float y, float z, double blockRotationY) {
        PoseStack ms = graphics.pose();
        ms.pushPose();
        ms.translate(x, y, z);
        ms.mulPose(Axis.XP.rotationDegrees(VIEW_ROTATE_X));
        ms.mulPose(Axis.YP.rotationDegrees(VIEW_ROTATE_Y));
        GuiGameElement.of(state)
            .rotateBlock(0, blockRotationY, 0)
            .scale(BLOCK_SCALE)
            .lighting(AnimatedKinetics.DEFAULT_LIGHTING)
            .render(graphics);
        ms.popPose();
    }

    private void renderFan(GuiGraphics graphics, float x, float y, float z) {
        PoseStack ms = graphics.pose();
        ms.pushPose();
        ms.translate(x, y, z);
        ms.mulPose(Axis.XP.rotationDegrees(VIEW_ROTATE_X));
        ms.mulPose(Axis.YP.rotationDegrees(VIEW_ROTATE_Y));
        // Multiplied by 16 so the fan blades turn faster than the base kinetic angle.
        float angle = AnimatedKinetics.getCurrentAngle() * 16;
        // The inner blades roll about their own axis by the current angle and are drawn before the
        // static casing, in the same pose.
        AnimatedKinetics.defaultBlockElement(AllPartialModels.ENCASED_FAN_INNER)
            .rotateBlock(180, FAN_INNER_YAW, angle)
            .scale(BLOCK_SCALE)
            .render(graphics);
        GuiGameElement.of(fanState())
            .rotateBlock(0, FAN_ROTATION, 0)
            .scale(BLOCK_SCALE)
            .lighting(AnimatedKinetics.DEFAULT_LIGHTING)
            .render(graphics);
        ms.popPose();
    }

    // Spinning nozzle on top of the JEI chamber preview.
    private void renderNozzle(GuiGraphics graphics, float x, float y, float z) {
        Minecraft mc = Minecraft.getInstance();
        // If the nozzle model did not load, the getter gives the missing model; the method then
        // returns before touching the pose stack.
        BakedModel model = mc.getModelManager().getModel(WindChamberBlockEntityRenderer.NOZZLE_MODEL);
        if (model == mc.getModelManager().getMissingModel()) return;

        ClientLevel level = mc.level;
        // With no client level, time stays 0 and the nozzle is drawn at rest.
        float time = level == null ? 0F : AnimationTickHolder.getRenderTime(level);
        float angle = (time * NOZZLE_PREVIEW_RPM * 3 / 10 / NOZZLE_PREVIEW_SLOWDOWN) % 360;
        // Fixed to false, so the spin is about X, then a 90 degree turn about Z stands the model
        // upright.
        boolean spinsOnZAxis = false;
        float nozzleScale = WindChamberBlockEntityRenderer.NOZZLE_SCALE;

        PoseStack ms = graphics.pose();
        ms.pushPose();

        // Position the nozzle in GUI space: translate to chamber block, view rotation
        ms.translate(x, y, z);
        ms.mulPose(Axis.XP.rotationDegrees(VIEW_ROTATE_X));
        ms.mulPose(Axis.YP.rotationDegrees(VIEW_ROTATE_Y));
        // GUI y axis points down, so mirror Y
        ms.scale(BLOCK_SCALE, -BLOCK_SCALE, BLOCK_SCALE);
        // Moves the pivot to the block centre so the facing turn, spin and shrink happen about the
        // middle; the translate after the scale moves it back.
        ms.translate(0.5, 0.5, 0.5);
        // Chamber facing, then spin around the nozzle axis.
        ms.mulPose(Axis.YP.rotationDegrees((float) CHAMBER_ROTATION));
        ms.mulPose((spinsOnZAxis ? Axis.ZP : Axis.XP).rotationDegrees(angle));
        ms.mulPose((spinsOnZAxis ? Axis.XP : Axis.ZP).rotationDegrees(90F));
        ms.scale(nozzleScale, nozzleScale, nozzleScale);
        ms.translate(-0.5, -0.5, -0.5);

        MultiBufferSource.BufferSource buffers = graphics.bufferSource();
        VertexConsumer consumer = buffers.getBuffer(RenderType.cutout());
        // A fixed seed hands the model the same random source every frame, so the quads it returns
        // do not change between frames.
        RandomSource random = RandomSource.create(42L);
        PoseStack.Pose pose = ms.last();

        // Indices 0 to 5 fetch each face's culled quads, and 6 passes null to fetch the unculled
        // ones, so every quad is drawn once.
        for (int i = 0; i <= 6; i++) {
            Direction side = i == 6 ? null : Direction.from3DDataValue(i);
            for (BakedQuad quad : model.getQuads(null, side, random, ModelData.EMPTY, null)) {
                // White tint, full brightness and no overlay, so the nozzle ignores world lighting
                // in the preview.
                consumer.putBulkData(pose, quad, 1F, 1F, 1F, 1F, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY);
            }
        }
        // Flushes the cutout buffer straight away, so the nozzle is drawn here in order with the
        // GUI block renders.
        buffers.endBatch(RenderType.cutout());

        ms.popPose();
    }


    @Override
    public void draw(WindProcessingRecipe recipe, IRecipeSlotsView recipeSlotsView,
                     GuiGraphics graphics, double mouseX, double mouseY) {

        if (catalystState != null) {
            // Light around catalyst
            AllGuiTextures.JEI_LIGHT.render(graphics,  112, 51);
        }

        // Fan → Catalyst → Wind Chamber
        renderFan(graphics, FAN_X, ROW_Y, Z_BASE);
        if (catalystState != null)
            renderBlock(graphics, catalystState, CATALYST_X, ROW_Y + 5, Z_BASE + CATALYST_Z_EXTRA, CATALYST_ROTATION);
        BlockState chamberState = CreateMoreCryingObsidianModBlocks.WIND_CHAMBER.get()
            .defaultBlockState()
            .setValue(WindChamberBlock.WIND_VARIATION, windVariation(catalystState));
        // 100 + 40 + 80 = 220; the nozzle is given the same x, y and z as the chamber so it sits
        // on top of it.
        float chamberZ = Z_BASE + CATALYST_Z_EXTRA + CHAMBER_Z_EXTRA;
        renderBlock(graphics, chamberState, CHAMBER_X, ROW_Y + 10, chamberZ, CHAMBER_ROTATION);
        
        // Spinning nozzle preview
        renderNozzle(graphics, CHAMBER_X, ROW_Y + 10, chamberZ);
    }

    /**
     * Uses the same JEI_LIGHT texture that draw places under the catalyst.
     */
    protected AllGuiTextures getBlockShadow() { return AllGuiTextures.JEI_LIGHT; }
}
