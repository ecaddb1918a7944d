/*
 * Registers, on the client only, a renderer for the beam entity that draws it like a thrown item,
 * when the mod event bus fires the renderer registration event.
 */
package net.mcreator.beeeeeaaaaammm.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeeeeeaaaaammmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BeeeeeaaaaammmModEntities.BEAM.get(), ThrownItemRenderer::new);
	}
}
