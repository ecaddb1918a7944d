/*
 * Fires the wand's beam when a living entity stops using an item: if the held stack is the wand
 * and its use duration reached 20, a chain of explosions runs along the look direction. Both
 * public entry points feed the private execute. That method keeps its working state (centre, step
 * vector, radius and the end guard) in the entity's persistent data between steps. The beam runs
 * in three phases of 30, 60 and 10 steps, with explosions only on the server side.
 */
package net.mcreator.beeeeeaaaaammm.procedures;

import javax.annotation.Nullable;

import net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeamFireProcedure {
	/**
	 * Runs on both sides; the client pass still reads and writes the persistent data, but the side
	 * checks skip its explosion calls.
	 */
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested through the fallback stack ItemStack.f_41583_ instead of a
		// held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeeeeeaaaaammmModItems.WAND_OF_DESTRUCTION.get()) {
			// A use duration below 20 does nothing, so a short tap of the wand fires no beam.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 20) {
				// The start point at eye height (feet y plus 1.5) and the look vector are
				// rewritten on every qualifying call, before the guard.
				entity.getPersistentData().m_128347_("xv", entity.m_20185_());
				entity.getPersistentData().m_128347_("yv", (entity.m_20186_() + 1.5));
				entity.getPersistentData().m_128347_("zv", entity.m_20189_());
				entity.getPersistentData().m_128347_("xe", entity.m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("ye", entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("ze", entity.m_20154_().f_82481_);
				// "end" guards against re-entry while the beam is being fired
				if ((entity.getPersistentData().m_128459_("end")) == 0) {
					// Raised before the loops and cleared only after all 100 steps, so a nested
					// call during firing skips the beam.
					entity.getPersistentData().m_128347_("end", 1);
					entity.getPersistentData().m_128347_("range", 5);
					// Moves the first centre 3 look lengths ahead of the eye, so the shooter is
					// not at the middle of the first blast.
					entity.getPersistentData().m_128347_("xv", ((entity.getPersistentData().m_128459_("xv")) + (entity.getPersistentData().m_128459_("xe")) * 3));
					entity.getPersistentData().m_128347_("yv", ((entity.getPersistentData().m_128459_("yv")) + (entity.getPersistentData().m_128459_("ye")) * 3));
					entity.getPersistentData().m_128347_("zv", ((entity.getPersistentData().m_128459_("zv")) + (entity.getPersistentData().m_128459_("ze")) * 3));
					// beam widens while moving forward along the look direction
					for (int index0 = 0; index0 < 30; index0++) {
						// Reapplied each step: a one-tick effect at amplifier 250 with ambient and
						// visible both false, so it stays hidden.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 250, false, false));
						// The radius starts at 5 and grows before each blast, so the first blast
						// has radius 5.5 and the 30th has 5 + 30 × 0.5 = 20.
						entity.getPersistentData().m_128347_("range", ((entity.getPersistentData().m_128459_("range")) + 0.5));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(entity, (entity.getPersistentData().m_128459_("xv")), (entity.getPersistentData().m_128459_("yv")), (entity.getPersistentData().m_128459_("zv")),
										(float) (entity.getPersistentData().m_128459_("range")), Level.ExplosionInteraction.TNT);
							}
						}
						// A second explosion with the same centre and radius as the one above, so
						// this phase detonates twice per step.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(entity, (entity.getPersistentData().m_128459_("xv")), (entity.getPersistentData().m_128459_("yv")), (entity.getPersistentData().m_128459_("zv")),
										(float) (entity.getPersistentData().m_128459_("range")), Level.ExplosionInteraction.TNT);
							}
						}
						// Advances the centre by 3 look lengths after the blasts; over 100 steps
						// the last centre lies 3 + 99 × 3 = 300 look lengths from the eye.
						entity.getPersistentData().m_128347_("xv", ((entity.getPersistentData().m_128459_("xv")) + (entity.getPersistentData().m_128459_("xe")) * 3));
						entity.getPersistentData().m_128347_("yv", ((entity.getPersistentData().m_128459_("yv")) + (entity.getPersistentData().m_128459_("ye")) * 3));
						entity.getPersistentData().m_128347_("zv", ((entity.getPersistentData().m_128459_("zv")) + (entity.getPersistentData().m_128459_("ze")) * 3));
					}
					// full-width section
					for (int index1 = 0; index1 < 60; index1++) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 250, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(entity, (entity.getPersistentData().m_128459_("xv")), (entity.getPersistentData().m_128459_("yv")), (entity.getPersistentData().m_128459_("zv")),
										(float) (entity.getPersistentData().m_128459_("range")), Level.ExplosionInteraction.TNT);
							}
						}
						entity.getPersistentData().m_128347_("xv", ((entity.getPersistentData().m_128459_("xv")) + (entity.getPersistentData().m_128459_("xe")) * 3));
						entity.getPersistentData().m_128347_("yv", ((entity.getPersistentData().m_128459_("yv")) + (entity.getPersistentData().m_128459_("ye")) * 3));
						entity.getPersistentData().m_128347_("zv", ((entity.getPersistentData().m_128459_("zv")) + (entity.getPersistentData().m_128459_("ze")) * 3));
					}
					// beam narrows down towards its tip
					for (int index2 = 0; index2 < 10; index2++) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 250, false, false));
						// Shrinks by 2 before exploding: 18, 16, ... down to 0 on the tenth step,
						// so the last blasts use radius 0.
						entity.getPersistentData().m_128347_("range", ((entity.getPersistentData().m_128459_("range")) - 2));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(entity, (entity.getPersistentData().m_128459_("xv")), (entity.getPersistentData().m_128459_("yv")), (entity.getPersistentData().m_128459_("zv")),
										(float) (entity.getPersistentData().m_128459_("range")), Level.ExplosionInteraction.TNT);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(entity, (entity.getPersistentData().m_128459_("xv")), (entity.getPersistentData().m_128459_("yv")), (entity.getPersistentData().m_128459_("zv")),
										(float) (entity.getPersistentData().m_128459_("range")), Level.ExplosionInteraction.TNT);
							}
						}
						entity.getPersistentData().m_128347_("xv", ((entity.getPersistentData().m_128459_("xv")) + (entity.getPersistentData().m_128459_("xe")) * 3));
						entity.getPersistentData().m_128347_("yv", ((entity.getPersistentData().m_128459_("yv")) + (entity.getPersistentData().m_128459_("ye")) * 3));
						entity.getPersistentData().m_128347_("zv", ((entity.getPersistentData().m_128459_("zv")) + (entity.getPersistentData().m_128459_("ze")) * 3));
					}
					// Clears the guard so the next stop event can fire again; each beam sets off
					// 30 × 2 + 60 + 10 × 2 = 140 explosions.
					entity.getPersistentData().m_128347_("end", 0);
				}
			}
		}
	}
}
