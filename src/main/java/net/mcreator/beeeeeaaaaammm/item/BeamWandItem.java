/*
 * Item whose m_7203_ starts the player using the stack in the given hand and returns that same
 * stack through InteractionResultHolder.m_19096_, and whose m_8105_ gives 72000 as the use
 * duration.
 */
package net.mcreator.beeeeeaaaaammm.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeamWandItem extends Item {
	public BeamWandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The held-tick count is this value minus the ticks remaining, so it starts at 0 and rises
		// by 1 each tick.
		return 72000;
	}
}
