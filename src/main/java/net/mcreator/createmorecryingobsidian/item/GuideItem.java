/*
 * Defines the guide: a single item whose right-click opens the guide's first page through
 * BackButon1PageProcedure.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.BackButon1PageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuideItem extends Item {
	public GuideItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned as is, so the procedure opens the page
		// without changing how the click is reported.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The player's own position is passed, not a clicked block; there is no side check, so
		// this runs for whichever level calls use.
		BackButon1PageProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
