/*
 * Defines the obsidian-coated netherite axe: a netherite-tier axe whose right-click, block use,
 * mining, hits and held ticks run the axe procedures.
 */
package net.mcreator.createmorecryingobsidian.item;

import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeBlockDestroyedWithToolProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeRightclickedOnBlockProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeRightclickedProcedure;
import net.mcreator.createmorecryingobsidian.procedures.ObsidianCoatedNetheriteAxeToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianCoatedNetheriteAxeItem extends AxeItem {
	public ObsidianCoatedNetheriteAxeItem() {
		// The 5.0 is added to the netherite tier's own damage bonus of 4 and a player's base of 1,
		// giving 10 attack damage; -3.0 on the base speed of 4 leaves one full swing per second.
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 5.0f, -3.0f)).fireResistant());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base axe result is kept and returned, and its stack is what the procedure receives,
		// so the procedure works on the same stack that stays in the hand.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ObsidianCoatedNetheriteAxeRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base call still strips or scrapes the clicked block as an axe does, but its result
		// is dropped: SUCCESS is returned on every block, so each click counts as handled.
		super.useOn(context);
		ObsidianCoatedNetheriteAxeRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(),
				context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Durability loss from the base call happens before the procedure runs at the broken
		// block's position, and the base result is returned unchanged.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		ObsidianCoatedNetheriteAxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure gets the attacker, not the entity that was hit.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ObsidianCoatedNetheriteAxeLivingEntityIsHitWithToolProcedure.execute(sourceentity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected holds only for the chosen hotbar slot, so an axe in the offhand or elsewhere in
		// the inventory never runs the held-tick procedure.
		if (selected)
			ObsidianCoatedNetheriteAxeToolInHandTickProcedure.execute(entity, itemstack);
	}
}
