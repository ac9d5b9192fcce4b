/*
 * Draws Cogguientity2Entity using the Modelcreate_cogwheel_entity2 model baked from its layer
 * location, with one fixed texture that the other cog renderers also use.
 */
package net.mcreator.createmorecryingobsidian.client.renderer;

import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity2;
import net.mcreator.createmorecryingobsidian.entity.Cogguientity2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Cogguientity2Renderer extends MobRenderer<Cogguientity2Entity, Modelcreate_cogwheel_entity2<Cogguientity2Entity>> {
private final ResourceLocation entityTexture = ResourceLocation.parse("create_more_crying_obsidian:textures/entities/cog_entity_texture.png");
	public Cogguientity2Renderer(EntityRendererProvider.Context context) {
		// No scale override follows, so the model renders at its baked size; 0.5f is the shadow
		// radius.
		super(context, new Modelcreate_cogwheel_entity2<>(context.bakeLayer(Modelcreate_cogwheel_entity2.LAYER_LOCATION)), 0.5f);
	}

	

	@Override
	public ResourceLocation getTextureLocation(Cogguientity2Entity entity) {
		return entityTexture;
	}
}
