/*
 * Holds the deferred entity-type register for the namespace "beeeeeaaaaammm" and its one entry,
 * "beam", built from BeamEntity::new in the MISC category; the supplier runs only when the
 * register's registration event fires, not when the class loads.
 */
package net.mcreator.beeeeeaaaaammm.init;

import net.mcreator.beeeeeaaaaammm.entity.BeamEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeeeeeaaaaammmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "beeeeeaaaaammm");
	public static final RegistryObject<EntityType<BeamEntity>> BEAM = REGISTRY.register("beam", () -> EntityType.Builder.<BeamEntity>m_20704_(BeamEntity::new, MobCategory.MISC).m_20712_("beam"));
}
