// Forge stand-in: loads the mod once a run; its main plays the game's part.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.mcreator.beeeeeaaaaammm.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist dist) throws Exception {
		// Later calls return the first call's map, whatever side they pass.
		if (renderers != null)
			return renderers;
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		String modId = new String(modsToml.openStream().readAllBytes()).replaceAll("(?s).*modId *= *\"(.+?)\".*", "$1");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = ModLoader.class.getClassLoader().loadClass(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// One RegisterEvent fills every register; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		if (dist == Dist.CLIENT)
			modBus.post(event);
		return renderers = event.renderers;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("beam renderer: " + load(Dist.CLIENT).get(BeeeeeaaaaammmModEntities.BEAM.get()).m_174009_(new EntityRendererProvider.Context()).getClass().getName());
		ServerLevel level = new ServerLevel();
		Player player = chargeWand(level, 0, 64, 0, args.length > 1 ? Float.parseFloat(args[1]) : 0, args.length > 2 ? Float.parseFloat(args[2]) : 0, args.length > 0 ? Integer.parseInt(args[0]) : 25);
		player.m_21253_();
		level.recorded.forEach(System.out::println);
		System.out.println("player effects: " + player.effects.values());
	}

	public static Player chargeWand(Level level, double x, double y, double z, float yaw, float pitch, int ticks) {
		Player player = new Player(level);
		player.m_7678_(x, y, z, yaw, pitch);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BeeeeeaaaaammmModItems.WAND_OF_DESTRUCTION.get()));
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
		return player;
	}
}
