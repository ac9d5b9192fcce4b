/*
 * Draws CogguientityEntity using the Modelcreate_cogwheel_entity model baked from its layer
 * location, with one fixed texture that the other cog renderers also use.
 */
package net.mcreator.createmorecryingobsidian.client.renderer;

import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity;
import net.mcreator.createmorecryingobsidian.entity.CogguientityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CogguientityRenderer extends MobRenderer<CogguientityEntity, Modelcreate_cogwheel_entity<CogguientityEntity>> {
private final ResourceLocation entityTexture = ResourceLocation.parse("create_more_crying_obsidian:textures/entities/cog_entity_texture.png");
	public CogguientityRenderer(EntityRendererProvider.Context context) {
		// No scale override follows, so the model renders at its baked size; 0.5f is the shadow
		// radius.
		super(context, new Modelcreate_cogwheel_entity<>(context.bakeLayer(Modelcreate_cogwheel_entity.LAYER_LOCATION)), 0.5f);
	}

	

	@Override
	public ResourceLocation getTextureLocation(CogguientityEntity entity) {
		return entityTexture;
	}
}
