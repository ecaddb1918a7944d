/*
 * Runs every tick for every living entity. While the wand is held and in use, it plays an
 * enchantment-table sound whose pitch follows the use duration. From a duration of 20 on, it also
 * draws a particle line ahead of the eyes. The server branch plays the sound to the world, the
 * client branch plays it locally, and particles are sent only from a server level. The offsets xx,
 * yy and zz live in the entity's persistent data and are reset to 0 each tick before use.
 */
package net.mcreator.beeeeeaaaaammm.procedures;

import javax.annotation.Nullable;

import net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WandSoundProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeeeeeaaaaammmModItems.WAND_OF_DESTRUCTION.get()) {
			// pitch rises the longer the wand is being used
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch is the use duration × 0.1, so 10 gives 1.0 and 20 gives 2.0.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.VOICE, 1,
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) * 0.1));
					} else {
						// On the client side the same sound plays locally only, with the final
						// false turning off distance delay.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.VOICE, 1,
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) * 0.1), false);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 20) {
				entity.getPersistentData().m_128347_("xx", 0);
				entity.getPersistentData().m_128347_("yy", 0);
				entity.getPersistentData().m_128347_("zz", 0);
				// particle line along the look direction
				for (int index0 = 0; index0 < 10; index0++) {
					// Offsets step 2, 4, ..., 20, so the 10 particles sit 2 to 20 look lengths
					// ahead of the point at eye height.
					entity.getPersistentData().m_128347_("xx", ((entity.getPersistentData().m_128459_("xx")) + 2));
					entity.getPersistentData().m_128347_("yy", ((entity.getPersistentData().m_128459_("yy")) + 2));
					entity.getPersistentData().m_128347_("zz", ((entity.getPersistentData().m_128459_("zz")) + 2));
					// One particle per point, spread 0.5 on each axis with speed 0; a client level
					// sends none.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_() + entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("xx"))),
								(entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * (entity.getPersistentData().m_128459_("yy"))),
								(entity.m_20189_() + entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("zz"))), 1, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
