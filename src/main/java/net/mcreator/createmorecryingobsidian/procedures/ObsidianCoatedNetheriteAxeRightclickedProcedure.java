/*
 * Handles a right-click with an axe item by spending stored charges on an area attack around the
 * holder. The attack only runs when the holder's PLAYER_VARIABLES flag Obsidian_coated_abilities
 * is false, the item is not on cooldown and the holder is not stunned. An empty "axe_uses" counter
 * is first refilled by taking one dust item from inventory slot 35. When both "axe_uses" and
 * "chabcount" are at least 1, one of each is spent, a damage value is derived from Strength and
 * Weakness, a COATED_AXE_ENTITY is spawned and nearby visible entities are hit. Repeated hits
 * escalate through the STUN_COUNTER amplifier, and the remaining uses can be shown in the action
 * bar.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModEntities;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModItems;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModMobEffects;
import net.mcreator.createmorecryingobsidian.network.CreateMoreCryingObsidianModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ObsidianCoatedNetheriteAxeRightclickedProcedure {
	/**
	 * x, y, z give both the centre of the hit area and the spawn point; entity is the wielder and
	 * itemstack is the axe, whose custom data holds both counters.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// damage stays 0 unless the attack branch runs; color is the prefix for the uses message.
		double damage = 0;
		String color = "";
		// The 10-tick cooldown added further down is what this check uses to block back-to-back
		// activations.
		if (!(entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities)
				&& !((entity instanceof Player _player && _player.getCooldowns().isOnCooldown(itemstack.getItem()))
						|| (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN)))) {
			// Refilling happens only at exactly 0; a stack with no "axe_uses" key also reads as 0,
			// so a fresh axe refills on first use.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses") == 0) {
				// The slot item is read from a copy, so this comparison does not change the
				// inventory.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
								.getStackInSlot((int) (35))).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slotItemHandler) {
						ItemStack _setstack = (new ItemStack(CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get())).copy();
						// The slot is replaced by a new stack of the same item with one fewer; for
						// example 5 dust becomes 4, and 1 becomes a count-0 stack, which the game
						// treats as empty.
						_setstack.setCount(((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slotItemHandler2
								? _slotItemHandler2.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount())) - 1));
						_slotItemHandler.setStackInSlot(35, _setstack);
					}
					if (true) {
						String _tagName = "axe_uses";
						double _tagValue = 1;
						// One plain dust grants a single use.
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
								.getStackInSlot((int) (35))).copy()
						: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slotItemHandler) {
						ItemStack _setstack = (new ItemStack(CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get())).copy();
						_setstack.setCount(((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slotItemHandler2
								? _slotItemHandler2.getStackInSlot(35).copy()
								: ItemStack.EMPTY).getCount())) - 1));
						_slotItemHandler.setStackInSlot(35, _setstack);
					}
					if (true) {
						String _tagName = "axe_uses";
						// One compacted dust grants ten uses.
						double _tagValue = 10;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			}
			// "chabcount" is only ever decreased in this method, so when it is 0 nothing below
			// runs, even right after a refill.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) >= 1
					&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) >= 1) {
				// Strength without Weakness gives 10 + 2.5 per level; Strength II (amplifier 1)
				// gives 10 + 2.5 × 2 = 15.
				if (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MobEffects.DAMAGE_BOOST)
						&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(MobEffects.WEAKNESS))) {
					damage = 10 + 2.5 * (1
							+ (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt27
									.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0));
				} else if (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(MobEffects.WEAKNESS)
						&& !(entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(MobEffects.DAMAGE_BOOST))) {
					// Weakness without Strength subtracts 2 per level; Weakness I (amplifier 0)
					// gives 10 − 2 = 8.
					damage = 10 - 2 * (1 + (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(MobEffects.WEAKNESS)
							? _livEnt32.getEffect(MobEffects.WEAKNESS).getAmplifier()
							: 0));
				} else if (entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(MobEffects.DAMAGE_BOOST)
						&& entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(MobEffects.WEAKNESS)) {
					damage = 10 + 2.5 * (1
							+ (entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt41
									.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
									: 0))
							- 2 * (1 + (entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(MobEffects.WEAKNESS)
									? _livEnt44.getEffect(MobEffects.WEAKNESS).getAmplifier()
									: 0));
				} else {
					// No Strength or Weakness, or a holder that is not a LivingEntity, uses the
					// base 10.
					damage = 10;
				}
				if (true) {
					String _tagName = "axe_uses";
					// Each counter update reads the current stored value before writing it back,
					// so the two decrements do not interfere with each other.
					double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				if (entity instanceof Player _player) {
					// Only players get the cooldown; a non-player holder can trigger again right
					// away.
					_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (10));
				}
				if (true) {
					String _tagName = "chabcount";
					double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// The spawn runs only on a server level. The entity appears one block above the
				// given position, turned 30 degrees from the holder's yaw.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CreateMoreCryingObsidianModEntities.COATED_AXE_ENTITY.get().spawn(_level,
							BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot() + 30);
						entityToSpawn.setYBodyRot(entity.getYRot() + 30);
						entityToSpawn.setYHeadRot(entity.getYRot() + 30);
					}
				}
				// The box spans 8 × 1.5 × 8 blocks around the position and leaves out the holder;
				// the 3.4-block horizontal check below narrows it to a circle.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x + 4, y, z + 4, x - 4, y + 1.5, z - 4))) {
					// Skip own pets, targets farther than 3.4 blocks horizontally and targets fully hidden behind blocks
					if ((entityiterator instanceof TamableAnimal _tamIsEnt && entity instanceof LivingEntity _livEnt && _tamIsEnt.isOwnedBy(_livEnt))
							|| !(new Vec3(entityiterator.getX(), 0, entityiterator.getZ())
									.distanceTo(new Vec3(entity.getX(), 0, entity.getZ())) <= 3.4)
							|| !(entity instanceof LivingEntity _livAtk)
							|| (world.clip(new ClipContext(_livAtk.getEyePosition(1f),
									entityiterator.getBoundingBox().getCenter(), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS
									&& world.clip(new ClipContext(_livAtk.getEyePosition(1f),
											new Vec3(entityiterator.getBoundingBox().minX + 0.0625, entityiterator.getBoundingBox().minY + 0.0625,
													entityiterator.getBoundingBox().minZ + 0.0625),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS
									&& world.clip(new ClipContext(_livAtk.getEyePosition(1f),
											new Vec3(entityiterator.getBoundingBox().maxX - 0.0625, entityiterator.getBoundingBox().minY + 0.0625,
													entityiterator.getBoundingBox().minZ + 0.0625),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS
									&& world.clip(new ClipContext(_livAtk.getEyePosition(1f),
											new Vec3(entityiterator.getBoundingBox().minX + 0.0625, entityiterator.getBoundingBox().minY + 0.0625,
													entityiterator.getBoundingBox().maxZ - 0.0625),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS
									&& world.clip(new ClipContext(_livAtk.getEyePosition(1f),
											new Vec3(entityiterator.getBoundingBox().maxX - 0.0625, entityiterator.getBoundingBox().minY + 0.0625,
													entityiterator.getBoundingBox().maxZ - 0.0625),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS
									&& world.clip(new ClipContext(_livAtk.getEyePosition(1f),
											new Vec3(entityiterator.getBoundingBox().maxX - 0.0625, entityiterator.getBoundingBox().maxY - 0.0625,
													entityiterator.getBoundingBox().maxZ - 0.0625),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livAtk)).getType() != HitResult.Type.MISS)) {
						// A target counts as hidden only when all six rays from the holder's eyes
						// are blocked by block colliders, with fluids ignored. The rays go to the
						// box centre and to five corners inset by 1/16. A holder that is not a
						// LivingEntity skips every target.
						continue;
					}
					// The STUN_COUNTER amplifier is read fresh for each target; a target without
					// the effect counts as 0, which selects the plain full-damage hit.
					if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER)
							? _livEnt.getEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER).getAmplifier()
							: 0) == 2)) {
						// Third hit: with damage 10 this deals 6, applies STUN for 60 ticks and
						// clears the counter. The stunned target is then skipped by the counter
						// bump below, so the next cycle starts again at 0.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (damage - 4));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.STUN, 60, 0));
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER);
					} else if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER)
							? _livEnt.getEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER).getAmplifier()
							: 0) == 1)) {
						// Second hit: applies Slowness II (amplifier 1) for 100 ticks and deals
						// damage minus 2, 8 for a base of 10.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (damage - 2));
					} else if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER)
							? _livEnt.getEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER).getAmplifier()
							: 0) == 0)) {
						// First hit deals the full damage. Amplifiers above 2 match no branch and
						// deal no damage.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) damage);
					}
					// After the hit, a living target that is not stunned gets STUN_COUNTER raised
					// by one, from 0 to 1 or 1 to 2, with no particles or icon. The effect lasts
					// 30 ticks, so a target hit again after it ends restarts at the first stage.
					if (!((entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN))
							|| !(entityiterator instanceof LivingEntity _entity72) || _entity72.level().isClientSide()))
						_entity72.addEffect(new MobEffectInstance(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER, 30, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER)
								? _livEnt.getEffect(CreateMoreCryingObsidianModMobEffects.STUN_COUNTER).getAmplifier()
								: 0)+ 1, false, false));
				}
				// The uses message needs the flag to still be false and timer_uses to equal
				// exactly 1.
				if (false == (entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).Obsidian_coated_abilities)) {
					// "chabcount" is read after its decrement, so the prefix follows the remaining
					// count: 1, 2 and 3 pick three different prefixes, and any other value uses
					// none.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) == 1) {
						color = "§c";
					} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) == 2) {
						color = "§6";
					} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chabcount")) == 3) {
						color = "§2";
					} else {
						color = "";
					}
					// Slot 35 is checked again after the refill, so the total shown reflects the
					// dust that is left now.
					if ((entity.getData(CreateMoreCryingObsidianModVariables.PLAYER_VARIABLES).timer_uses) == 1) {
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
								? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
										.getStackInSlot((int) (35))).copy()
								: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()) {
							// Shown in the action bar as remaining / total, where total is the
							// plain dust count plus current uses; 3 uses with 4 dust left shows "3
							// / 7". Math.round turns the stored doubles into whole numbers.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(color + "Number of uses: "
										+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))) + " / "
										+ Math.round(((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
												? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
														.getStackInSlot((int) (35))).copy()
												: ItemStack.EMPTY).getCount()
												+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses"))))),
										true);
						} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
								? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
										.getStackInSlot((int) (35))).copy()
								: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get()) {
							// Compacted dust counts ten uses each; 9 uses with 2 compacted dust
							// left shows "9 / 29", from 10 × 2 + 9.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal(color + "Number of uses: "
												+ Math.round(
														(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")))
												+ " / "
												+ Math.round(10 * (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
														? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null))
																.getStackInSlot((int) (35))).copy()
														: ItemStack.EMPTY).getCount()
														+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
																.getDouble("axe_uses")))),
										true);
						} else if (!((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
								? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) (35)))
										.copy()
								: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COLORFUL_OBSIDIANDUST.get()
								|| (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? (((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) (35)))
												.copy()
										: ItemStack.EMPTY).getItem() == CreateMoreCryingObsidianModItems.COMPACTED_COLORFUL_OBSIDIAN_DUST.get())) {
							// With neither dust in slot 35, no refill is available, so the total
							// shown is 0.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(color + "Number of uses: "
										+ Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("axe_uses")))
										+ " / 0"), true);
						}
					}
				}
			}
		}
	}
}
