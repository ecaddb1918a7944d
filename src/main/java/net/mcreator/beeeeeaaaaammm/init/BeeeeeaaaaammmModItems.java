/*
 * Declares the mod's deferred item register for the beeeeeaaaaammm namespace with one entry,
 * wand_of_destruction, whose item is built by BeamWandItem when the registry is filled.
 */
package net.mcreator.beeeeeaaaaammm.init;

import net.mcreator.beeeeeaaaaammm.item.BeamWandItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeeeeeaaaaammmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beeeeeaaaaammm");
	public static final RegistryObject<Item> WAND_OF_DESTRUCTION = REGISTRY.register("wand_of_destruction", BeamWandItem::new);
}
