// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingEntityUseItemEvent {
	/**
	 * Carries no item or duration here, unlike Forge's.
	 */
	public static class Stop extends LivingEvent {
		public Stop(LivingEntity entity) {
			super(entity);
		}
	}
}
