/*
 * Entry class for the mod id "beeeeeaaaaammm": its constructor takes the mod event bus and
 * attaches the item and entity deferred registers to it, so their entries are created when that
 * bus posts its registration event.
 */
package net.mcreator.beeeeeaaaaammm;

import net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModEntities;
import net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("beeeeeaaaaammm")
public class BeeeeeaaaaammmMod {
	public BeeeeeaaaaammmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeeeeeaaaaammmModItems.REGISTRY.register(bus);
		BeeeeeaaaaammmModEntities.REGISTRY.register(bus);
	}
}
