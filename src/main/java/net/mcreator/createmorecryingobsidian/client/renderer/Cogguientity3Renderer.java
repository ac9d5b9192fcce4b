/*
 * Draws Cogguientity3Entity using the Modelcreate_cogwheel_entity3 model baked from its layer
 * location, with one fixed texture that the other cog renderers also use.
 */
package net.mcreator.createmorecryingobsidian.client.renderer;

import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity3;
import net.mcreator.createmorecryingobsidian.entity.Cogguientity3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Cogguientity3Renderer extends MobRenderer<Cogguientity3Entity, Modelcreate_cogwheel_entity3<Cogguientity3Entity>> {
private final ResourceLocation entityTexture = ResourceLocation.parse("create_more_crying_obsidian:textures/entities/cog_entity_texture.png");
	public Cogguientity3Renderer(EntityRendererProvider.Context context) {
		// No scale override follows, so the model renders at its baked size; 0.5f is the shadow
		// radius.
		super(context, new Modelcreate_cogwheel_entity3<>(context.bakeLayer(Modelcreate_cogwheel_entity3.LAYER_LOCATION)), 0.5f);
	}

	

	@Override
	public ResourceLocation getTextureLocation(Cogguientity3Entity entity) {
		return entityTexture;
	}
}
