/*
 * Registers layer definitions for four entity models on the client only, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. Renderers can then bake those layers by
 * location. A model left out here has no definition registered under its location.
 */
package net.mcreator.createmorecryingobsidian.init;

import net.mcreator.createmorecryingobsidian.client.model.ModelAxe_entit;
import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity;
import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity2;
import net.mcreator.createmorecryingobsidian.client.model.Modelcreate_cogwheel_entity3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateMoreCryingObsidianModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be registered once, with the factory that builds that same model's
		// mesh.
		event.registerLayerDefinition(ModelAxe_entit.LAYER_LOCATION, ModelAxe_entit::createBodyLayer);
		event.registerLayerDefinition(Modelcreate_cogwheel_entity.LAYER_LOCATION, Modelcreate_cogwheel_entity::createBodyLayer);
		event.registerLayerDefinition(Modelcreate_cogwheel_entity2.LAYER_LOCATION, Modelcreate_cogwheel_entity2::createBodyLayer);
		event.registerLayerDefinition(Modelcreate_cogwheel_entity3.LAYER_LOCATION, Modelcreate_cogwheel_entity3::createBodyLayer);
	}
}
