/*
 * Projectile entity built on ThrowableItemProjectile whose m_7881_ override reports the wand from
 * the item register as its item; the constructor only passes the type and level on to the
 * superclass.
 */
package net.mcreator.beeeeeaaaaammm.entity;

import net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BeamEntity extends ThrowableItemProjectile {
	public BeamEntity(EntityType<? extends BeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return BeeeeeaaaaammmModItems.WAND_OF_DESTRUCTION.get();
	}
}
