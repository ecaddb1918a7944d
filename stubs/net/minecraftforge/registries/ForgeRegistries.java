// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Plain maps seeded with one sound; Forge's registries hold all registered entries.
 */
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		SoundEvent sound = new SoundEvent(new ResourceLocation("block.enchantment_table.use"));
		SOUND_EVENTS.put(sound.location(), sound);
	}

	public static class Registry<V> extends HashMap<ResourceLocation, V> {
		public V getValue(ResourceLocation key) {
			return get(key);
		}
	}
}
