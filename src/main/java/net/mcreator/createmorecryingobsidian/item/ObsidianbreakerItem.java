/*
 * Defines the obsidian breaker: right-clicked on obsidian or a reinforced obsidian it cracks the
 * block through ObsidianbreakerRightclickedOnBlockProcedure; it is not used up.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidianbreakerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ObsidianbreakerItem extends Item {
	public ObsidianbreakerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ObsidianbreakerRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
		return InteractionResult.SUCCESS;
	}
}
