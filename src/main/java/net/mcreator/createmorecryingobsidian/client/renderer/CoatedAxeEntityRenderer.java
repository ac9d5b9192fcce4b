/*
 * Draws CoatedAxeEntityEntity with the ModelAxe_entit model baked from its layer, enlarged on
 * every axis and always wearing one fixed texture.
 */
package net.mcreator.createmorecryingobsidian.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.createmorecryingobsidian.client.model.ModelAxe_entit;
import net.mcreator.createmorecryingobsidian.entity.CoatedAxeEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CoatedAxeEntityRenderer extends MobRenderer<CoatedAxeEntityEntity, ModelAxe_entit<CoatedAxeEntityEntity>> {
/**
 * Parsed once per renderer and returned for every entity, so the texture never varies with the
 * entity's state.
 */
private final ResourceLocation entityTexture = ResourceLocation.parse("create_more_crying_obsidian:textures/entities/axe_enity_texture.png");
	public CoatedAxeEntityRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, kept small at 0.1 blocks even though the model
		// is drawn enlarged.
		super(context, new ModelAxe_entit<>(context.bakeLayer(ModelAxe_entit.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void scale(CoatedAxeEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.scale(2.5F, 2.5F, 2.5F); // scale x2.5
	}

	@Override
	public ResourceLocation getTextureLocation(CoatedAxeEntityEntity entity) {
		return entityTexture;
	}
}
