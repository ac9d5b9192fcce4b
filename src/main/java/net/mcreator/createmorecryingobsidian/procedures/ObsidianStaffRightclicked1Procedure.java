/*
 * Turns still lava under and ahead of the user into the first cracked-obsidian stage when the
 * staff is used, then gives feedback and charges durability. On a grounded use, execute puts the
 * player on a cooldown and swings the arm. It then takes a compass label from
 * ObsidianStaffRightclickedProcedure and scans one layer below the given position along a band in
 * that direction. It plays an extinguish sound and, for survival players, wears the stack by one
 * when anything converts. A second, independent step converts a lava source at the given position
 * itself when the entity is in lava. The two private helpers read a block property by name and
 * find a player's game mode on either logical side.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no fields, so every call starts from fresh locals and nothing carries over between uses of
 * the staff.
 */
public class ObsidianStaffRightclicked1Procedure {
	/**
	 * Works in place on the world and on itemstack and returns nothing. The grounded scan and the
	 * in-lava conversion are separate if blocks, so one call can run both when the entity is on
	 * the ground and in lava at once. Each can then take a point of durability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Every later step reads the entity's state or passes it to the direction helper, so a
		// missing entity ends the call before any block or item changes.
		if (entity == null)
			return;
		// Becomes true as soon as any scanned block is converted. The sound and the durability
		// cost after the scan both depend on it, so a use that converts nothing costs only the
		// cooldown.
		boolean lava_found = false;
		double lava_x = 0;
		double lava_y = 0;
		double lava_z = 0;
		// Only a grounded user can run the directional scan. Otherwise the call goes straight to
		// the in-lava check further down.
		if (entity.onGround()) {
			// The cooldown of 30 ticks is applied on every grounded use, whether or not lava is
			// found, so a miss still locks the item for that time.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 30);
			// The arm swing also happens before the scan, so the animation plays even when nothing
			// converts.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			lava_found = false;
			// Source lava blocks (level 0) one block below the scanned lines turn into cracked obsidian
			if (ObsidianStaffRightclickedProcedure.execute(entity).equals("north")) {
				// North moves toward negative z. The strip is three blocks wide (x-1, x, x+1) and
				// starts at the row under the user. For example, z = 5 scans rows 5 down to -30
				// over 36 steps.
				lava_z = z;
				for (int index0 = 0; index0 < 36; index0++) {
					// The block must be lava and its "level" value must be 0. If the state has no
					// property of that name, getPropertyByName returns null, the instanceof test
					// fails and -1 stands in, so the block is never converted.
					if (world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)), "level") instanceof IntegerProperty _getip1
									? world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)).getValue(_getip1)
									: -1) == 0) {
						// Flag 3 updates neighbours and sends the change to clients, so nearby
						// blocks and players see the new block at once.
						world.setBlock(BlockPos.containing(x + -1, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)), "level") instanceof IntegerProperty _getip2
									? world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)).getValue(_getip2)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(x + 0, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)), "level") instanceof IntegerProperty _getip3
									? world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)).getValue(_getip3)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(x + 1, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					// Moves the whole three-wide row one block further north for the next step.
					lava_z = lava_z + -1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("northeast")) {
				// The diagonal patterns scan five parallel lines. Here the first line starts one
				// block east of the user's column, at (x+1, z), and each step adds 1 to x and
				// subtracts 1 from z. From (10, 10) it visits (11, 10), (12, 9) and so on for 26
				// blocks.
				lava_x = x + 1;
				lava_z = z;
				for (int index1 = 0; index1 < 26; index1++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip4
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip4)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + -1;
				}
				// The second line starts two blocks east, at (x+2, z), which widens the band on
				// that side.
				lava_x = x + 2;
				lava_z = z;
				for (int index2 = 0; index2 < 26; index2++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip5
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip5)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + -1;
				}
				// The central diagonal starts at the user's own column and runs 27 steps, one more
				// than the side lines. From (10, 10) it ends at (36, -16).
				lava_x = x;
				lava_z = z;
				for (int index3 = 0; index3 < 27; index3++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip6
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip6)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + -1;
				}
				// Starts one block north of the user, at (x, z-1), which widens the band on the
				// other side of the central diagonal.
				lava_x = x;
				lava_z = z - 1;
				for (int index4 = 0; index4 < 26; index4++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip7
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip7)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + -1;
				}
				// The outermost line on the north side starts at (x, z-2). With the other four
				// lines this gives a band five diagonals wide.
				lava_x = x;
				lava_z = z - 2;
				for (int index5 = 0; index5 < 26; index5++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip8
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip8)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + -1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("east")) {
				// East advances along positive x from the user's column, one block each step. The
				// three rows are fixed at z-1, z and z+1, and it runs 36 steps like the north
				// strip.
				lava_x = x;
				for (int index6 = 0; index6 < 36; index6++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)), "level") instanceof IntegerProperty _getip9
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)).getValue(_getip9)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + -1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)), "level") instanceof IntegerProperty _getip10
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)).getValue(_getip10)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)), "level") instanceof IntegerProperty _getip11
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)).getValue(_getip11)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("southeast")) {
				// Same five-line layout as northeast but mirrored across the x axis. Each step
				// adds 1 to both x and z, and the first line starts at (x+1, z).
				lava_x = x + 1;
				lava_z = z;
				for (int index7 = 0; index7 < 26; index7++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip12
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip12)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + 1;
				}
				lava_x = x + 2;
				lava_z = z;
				for (int index8 = 0; index8 < 26; index8++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip13
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip13)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + 1;
				}
				// The central southeast diagonal, 27 steps from the user's column. From (10, 10)
				// it reaches (36, 36).
				lava_x = x;
				lava_z = z;
				for (int index9 = 0; index9 < 27; index9++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip14
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip14)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + 1;
				}
				lava_x = x;
				lava_z = z + 1;
				for (int index10 = 0; index10 < 26; index10++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip15
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip15)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + 1;
				}
				lava_x = x;
				lava_z = z + 2;
				for (int index11 = 0; index11 < 26; index11++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip16
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip16)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + 1;
					lava_z = lava_z + 1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("south")) {
				// South mirrors north. The three-wide strip starts under the user and moves toward
				// positive z for 36 steps.
				lava_z = z;
				for (int index12 = 0; index12 < 36; index12++) {
					if (world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)), "level") instanceof IntegerProperty _getip17
									? world.getBlockState(BlockPos.containing(x + -1, y - 1, lava_z)).getValue(_getip17)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(x + -1, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)), "level") instanceof IntegerProperty _getip18
									? world.getBlockState(BlockPos.containing(x + 0, y - 1, lava_z)).getValue(_getip18)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(x + 0, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)), "level") instanceof IntegerProperty _getip19
									? world.getBlockState(BlockPos.containing(x + 1, y - 1, lava_z)).getValue(_getip19)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(x + 1, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_z = lava_z + 1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("southwest")) {
				// Southwest steps by -1 in x and +1 in z. Its offset lines start west of the user
				// at (x-1, z) and (x-2, z), and south of the user at (x, z+1) and (x, z+2).
				lava_x = x - 1;
				lava_z = z;
				for (int index13 = 0; index13 < 26; index13++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip20
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip20)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + 1;
				}
				lava_x = x - 2;
				lava_z = z;
				for (int index14 = 0; index14 < 26; index14++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip21
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip21)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + 1;
				}
				// The central southwest diagonal, 27 steps starting from the user's own column.
				lava_x = x;
				lava_z = z;
				for (int index15 = 0; index15 < 27; index15++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip22
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip22)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + 1;
				}
				lava_x = x;
				lava_z = z + 1;
				for (int index16 = 0; index16 < 26; index16++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip23
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip23)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + 1;
				}
				lava_x = x;
				lava_z = z + 2;
				for (int index17 = 0; index17 < 26; index17++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip24
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip24)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + 1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("west")) {
				// West mirrors east. The strip covers rows z-1 to z+1 and moves toward negative x
				// over 36 steps.
				lava_x = x;
				for (int index18 = 0; index18 < 36; index18++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)), "level") instanceof IntegerProperty _getip25
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + -1)).getValue(_getip25)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + -1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)), "level") instanceof IntegerProperty _getip26
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 0)).getValue(_getip26)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)), "level") instanceof IntegerProperty _getip27
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, z + 1)).getValue(_getip27)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
				}
			} else if (ObsidianStaffRightclickedProcedure.execute(entity).equals("northwest")) {
				// Northwest steps by -1 in both x and z. The offset lines start at (x-1, z), (x-2,
				// z), (x, z-1) and (x, z-2) around the 27-step central line.
				lava_x = x - 1;
				lava_z = z;
				for (int index19 = 0; index19 < 26; index19++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip28
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip28)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + -1;
				}
				lava_x = x - 2;
				lava_z = z;
				for (int index20 = 0; index20 < 26; index20++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip29
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip29)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + -1;
				}
				// The central northwest diagonal. From (10, 10) it ends at (-16, -16).
				lava_x = x;
				lava_z = z;
				for (int index21 = 0; index21 < 27; index21++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip30
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip30)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + -1;
				}
				lava_x = x;
				lava_z = z - 1;
				for (int index22 = 0; index22 < 26; index22++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip31
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip31)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + -1;
				}
				lava_x = x;
				lava_z = z - 2;
				for (int index23 = 0; index23 < 26; index23++) {
					if (world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getBlock() == Blocks.LAVA
							&& (getPropertyByName(world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)), "level") instanceof IntegerProperty _getip32
									? world.getBlockState(BlockPos.containing(lava_x, y - 1, lava_z)).getValue(_getip32)
									: -1) == 0) {
						world.setBlock(BlockPos.containing(lava_x, y - 1, lava_z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						lava_found = true;
					}
					lava_x = lava_x + -1;
					lava_z = lava_z + -1;
				}
			}
			// Feedback and wear happen once per use, however many blocks were converted. Ten
			// blocks cost the same single point of durability as one.
			if (lava_found) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player in playSound sends the sound to every
						// nearby client, including the user.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// On the client side, the sound is only played locally and nothing is sent
						// to other players.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A non-player entity, or a client player with no connection entry, gives null
				// here. That never equals SURVIVAL, so those users, like creative or adventure
				// players, take no durability loss for the scan.
				if ((getEntityGameType(entity)) == GameType.SURVIVAL) {
					// Damage is applied only where the level is a ServerLevel, so a client-side
					// call never changes the stack's durability. The empty callback adds nothing
					// when the stack breaks.
					if (world instanceof ServerLevel _level3)
						itemstack.hurtAndBreak(1, _level3, null, _stkprov -> {
						});
				}
			}
		}
		// This check runs whether or not the user is grounded, so it can follow the scan in the
		// same call.
		if (entity.isInLava()) {
			// Only the single block at the given coordinates is tested, not a strip, with the same
			// source-lava rule as the scan.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAVA && (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "level") instanceof IntegerProperty _getip33
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip33)
					: -1) == 0) {
				// This step plays no sound, and its durability cost below is not limited by game
				// mode, unlike the scan's cost.
				world.setBlock(BlockPos.containing(x, y, z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				if (world instanceof ServerLevel _level5)
					itemstack.hurtAndBreak(1, _level5, null, _stkprov -> {
					});
			}
		}
	}

	/**
	 * Looks up a block property by its string name, so callers can read "level" without a typed
	 * property reference. It is a linear search over the state's properties, and the first one
	 * with a matching name wins.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName))
				return property;
		}
		// A null here tells callers the state has no such property. In execute this makes the
		// level test fall back to -1, which never matches the required 0.
		return null;
	}

	/**
	 * Finds a player's game mode on either logical side. Non-player entities fall through and get
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client, the mode is read from the connection's player list, looked up by the
			// profile id.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			// A player who is not yet in the player list has no entry, so the method falls through
			// to null rather than failing.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Null means the mode is unknown. The caller treats that the same as any mode other than
		// SURVIVAL.
		return null;
	}
}
