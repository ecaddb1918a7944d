/*
 * JUnit tests that load the mod once for the client side, charge a wand-holding player on a level
 * that records calls, and check the sounds, sparks, explosions, effect and persistent data that
 * result. JUnit's default per-method instances give each test a fresh ServerLevel; charge keeps
 * its player in the field that assertAlongLook reads.
 */
package net.mcreator.beeeeeaaaaammm;

import static net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModEntities.BEAM;
import static net.mcreator.beeeeeaaaaammm.init.BeeeeeaaaaammmModItems.WAND_OF_DESTRUCTION;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.beeeeeaaaaammm.item.*;
import net.mcreator.beeeeeaaaaammm.procedures.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.level.ServerLevel.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.Level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class BeeeeeaaaaammmModTest {
	ServerLevel level = new ServerLevel();
	Player player;

	@BeforeAll
	static void load() throws Exception {
		// ModLoader caches its result, so the load call in theBeamIsDrawnAsAThrownItem returns the
		// same renderers.
		ModLoader.load(Dist.CLIENT);
	}

	Player charge(Level world, int ticks) {
		// Player at (10, 64, -5), yaw 30, pitch -20, ticked while using the wand; releasing is
		// left to the caller.
		return player = ModLoader.chargeWand(world, 10, 64, -5, 30, -20, ticks);
	}

	static <T> List<T> recorded(Level world, Class<T> type) {
		return world.recorded.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Without x y z, the stored xv yv zv. */
	void assertAlongLook(double lengths, double... xyz) {
		Vec3 look = player.m_20154_();
		if (xyz.length == 0)
			xyz = new double[] {player.getPersistentData().m_128459_("xv"), player.getPersistentData().m_128459_("yv"), player.getPersistentData().m_128459_("zv")};
		// The origin (10, 65.5, -5) is the player 1.5 higher; each axis must match within 1e-9.
		assertArrayEquals(new double[] {10 + look.f_82479_ * lengths, 65.5 + look.f_82480_ * lengths, -5 + look.f_82481_ * lengths}, xyz, 1e-9);
	}

	@Test
	void loadingRegistersTheWandAndTheBeam() {
		assertInstanceOf(BeamWandItem.class, WAND_OF_DESTRUCTION.get());
		assertSame(WAND_OF_DESTRUCTION.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("beeeeeaaaaammm:wand_of_destruction")));
		assertSame(BEAM.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("beeeeeaaaaammm:beam")));
	}

	@Test
	void theBeamIsDrawnAsAThrownItem() throws Exception {
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.load(Dist.CLIENT).get(BEAM.get()).m_174009_(new EntityRendererProvider.Context()));
	}

	@Test
	void chargingPlaysARisingSoundThenSparks() {
		charge(level, 22);
		List<Sound> sounds = recorded(level, Sound.class);
		List<Particle> sparks = recorded(level, Particle.class);
		assertEquals(new Sound(new ResourceLocation("block.enchantment_table.use"), 10, 64, -5, 0.1f, false), sounds.get(0));
		assertEquals(List.of(21, 2.1f, 20), List.of(sounds.size(), sounds.get(20).pitch(), sparks.size()));
		assertAlongLook(2, sparks.get(0).x(), sparks.get(0).y(), sparks.get(0).z());
		assertAlongLook(20, sparks.get(19).x(), sparks.get(19).y(), sparks.get(19).z());
	}

	@Test
	void releasingAfter20TicksFiresTheBeam() {
		charge(level, 20).m_21253_();
		List<Explosion> explosions = recorded(level, Explosion.class);
		Explosion first = explosions.get(0), last = explosions.get(139);
		// 140 blasts = 30 × 2 + 60 + 10 × 2; the radius climbs to 5 + 0.5 = 5.5 first and ends at
		// 20 − 10 × 2 = 0.
		assertEquals(List.of(140, 5.5f, 0f, ExplosionInteraction.TNT, 250, 0.0), List.of(explosions.size(), first.radius(), last.radius(), first.interaction(), player.effects.get("minecraft:resistance").amplifier(), player.getPersistentData().m_128459_("end")));
		assertAlongLook(3, first.x(), first.y(), first.z());
		// Blasts start 3 out and step 3, reaching 93 after the widening loop, 273 after the
		// full-width one, and 273 + 9 × 3 = 300 at the last.
		assertAlongLook(300, last.x(), last.y(), last.z());
	}

	@Test
	void thePublicCallsDoWhatTheEventsDo() {
		charge(level, 20);
		level.recorded.clear();
		WandSoundProcedure.execute(level, player);
		assertEquals(11, level.recorded.size());
		// Still mid-use at 20 ticks, the player passes the charge check with no release event.
		BeamFireProcedure.execute(level, player);
		assertEquals(140, recorded(level, Explosion.class).size());
	}

	@Test
	void aClientLevelPlaysLocallyAndOnlyMovesTheStoredPosition() {
		Level client = new Level(true);
		charge(client, 25).m_21253_();
		// No explosions on a client level, so all 24 records are local sounds.
		assertEquals(24, client.recorded.size());
		Sound last = recorded(client, Sound.class).get(23);
		assertEquals(List.of(true, 2.4f), List.of(last.local(), last.pitch()));
		assertTrue(player.effects.isEmpty());
		// One initial move plus 30 + 60 + 10 steps, each 3 lengths: 101 × 3 = 303.
		assertAlongLook(303);
	}

	@Test
	void nothingFiresBefore20TicksWhileEndIsSetWithoutTheWandOrAnEntity() {
		charge(level, 19).m_21253_();
		// A release after 19 ticks stores nothing, so the absent yv key reads 0.
		assertEquals(0, player.getPersistentData().m_128459_("yv"));
		charge(level, 25).getPersistentData().m_128347_("end", 1);
		player.m_21253_();
		// With end already 1, the position is stored but never advanced.
		assertAlongLook(0);
		charge(level, 25).m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Without the wand, a tick and a release add no record; neither procedure acts on a null
		// entity.
		int before = level.recorded.size();
		player.m_8119_();
		player.m_21253_();
		WandSoundProcedure.execute(level, null);
		BeamFireProcedure.execute(level, null);
		assertEquals(before, level.recorded.size());
		assertTrue(recorded(level, Explosion.class).isEmpty());
	}
}
