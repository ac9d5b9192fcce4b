/*
 * Turns lava under a grounded, non-sneaking entity into the mod's first-stage cracked obsidian
 * block. A single static method reads the block one layer below the given coordinates at a fixed
 * set of horizontal offsets. Wherever it finds lava, it writes that block's default state. Nothing
 * is kept between calls, so each call scans the whole pattern again.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state. All work happens in the static execute method, which can be called with any
 * world and entity.
 */
public class ObsidianBootsBootsTickEventProcedure {
	/**
	 * Scans 37 cells when the entity is on the ground and not holding sneak: the 3x3 square around
	 * the column, the 16-cell ring at distance 2, and three cells centred on each side at distance
	 * 3. The distance-3 corners are left out, so the converted area is roughly round rather than
	 * square.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives nothing to test for sneaking or ground contact, so the call returns
		// before reading or touching the world.
		if (entity == null)
			return;
		double direction = 0;
		double xp = 0;
		double zp = 0;
		double length = 0;
		boolean expand = false;
		// While walking on the ground, lava in the layer below the wearer within a radius of about 3 turns into cracked obsidian
		if (!entity.isShiftKeyDown() && entity.onGround()) {
			// BlockPos.containing floors each coordinate, so an entity at x = 10.7, y = 64.0, z =
			// -3.2 is checked at block (10, 63, -4). Comparing the block with Blocks.LAVA matches
			// both still and flowing lava, because both use that block.
			if (world.getBlockState(BlockPos.containing(x, y + (-1), z)).getBlock() == Blocks.LAVA) {
				// Flag 3 combines the neighbour-update and client-sync flags, so nearby blocks
				// react to the change and clients are sent the new block. The written block is not
				// lava, so a cell converted here fails the check on later calls and is not
				// rewritten each tick.
				world.setBlock(BlockPos.containing(x, y + (-1), z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			// This and the next seven checks cover the four orthogonal and four diagonal
			// neighbours. Together with the centre cell they complete the 3x3 square. Each check
			// reads and writes the same offset.
			if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + 1, y + (-1), z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x, y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + (-1), y + (-1), z), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x, y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + 1, y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
				world.setBlock(BlockPos.containing(x + 1, y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
			}
			if (expand = true) {
				// The distance-2 ring runs around the edge of the 5x5 square as (dx, dz) offsets.
				// It goes from (+2, +2) along the dz = +2 row to (-2, +2), down the dx = -2 column
				// to (-2, -2), along the dz = -2 row to (+2, -2), and back up the dx = +2 column
				// to (+2, +1). That makes 16 cells with no repeats.
				if (world.getBlockState(BlockPos.containing(x + 2, y + (-1), z + 2)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 2, y + (-1), z + 2), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + 2)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 1, y + (-1), z + 2), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + 2)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 0, y + (-1), z + 2), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + 2)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + 2), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-2), y + (-1), z + 2)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-2), y + (-1), z + 2), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-2), y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-2), y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-2), y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-2), y + (-1), z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-2), y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-2), y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-2), y + (-1), z + (-2))).getBlock() == Blocks.LAVA) {
					// The ring includes its corners, such as (-2, -2). The distance-3 checks below
					// include no corners at all.
					world.setBlock(BlockPos.containing(x + (-2), y + (-1), z + (-2)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + (-2))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + (-2)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + (-2))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 0, y + (-1), z + (-2)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + (-2))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 1, y + (-1), z + (-2)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 2, y + (-1), z + (-2))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 2, y + (-1), z + (-2)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 2, y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 2, y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 2, y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
					// (+2, 0) and the following (+2, +1) close the ring next to the starting
					// corner (+2, +2).
					world.setBlock(BlockPos.containing(x + 2, y + (-1), z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(x + 2, y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
					world.setBlock(BlockPos.containing(x + 2, y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
				}
				if (expand = true) {
					// At distance 3, only the three cells centred on each side are checked. Here
					// that is the +x side, with dz from -1 to +1. Cells such as (+3, +2) or (+2,
					// +3) are never scanned.
					if (world.getBlockState(BlockPos.containing(x + 3, y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
						world.setBlock(BlockPos.containing(x + 3, y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(x + 3, y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
						world.setBlock(BlockPos.containing(x + 3, y + (-1), z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(x + 3, y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
						world.setBlock(BlockPos.containing(x + 3, y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
					}
					if (expand = true) {
						// The same three-cell strip on the +z side, with dx running from +1 down
						// to -1 at dz = +3.
						if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + 3)).getBlock() == Blocks.LAVA) {
							world.setBlock(BlockPos.containing(x + 1, y + (-1), z + 3), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						}
						if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + 3)).getBlock() == Blocks.LAVA) {
							world.setBlock(BlockPos.containing(x + 0, y + (-1), z + 3), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						}
						if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + 3)).getBlock() == Blocks.LAVA) {
							world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + 3), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
						}
						if (expand = true) {
							// The strip on the -x side, with dz running from +1 down to -1 at dx =
							// -3.
							if (world.getBlockState(BlockPos.containing(x + (-3), y + (-1), z + 1)).getBlock() == Blocks.LAVA) {
								world.setBlock(BlockPos.containing(x + (-3), y + (-1), z + 1), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
							}
							if (world.getBlockState(BlockPos.containing(x + (-3), y + (-1), z + 0)).getBlock() == Blocks.LAVA) {
								world.setBlock(BlockPos.containing(x + (-3), y + (-1), z + 0), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
							}
							if (world.getBlockState(BlockPos.containing(x + (-3), y + (-1), z + (-1))).getBlock() == Blocks.LAVA) {
								world.setBlock(BlockPos.containing(x + (-3), y + (-1), z + (-1)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
							}
							if (expand = true) {
								// The strip on the -z side, with dx from -1 to +1 at dz = -3. Its
								// last check is the 37th and final cell of the pattern.
								if (world.getBlockState(BlockPos.containing(x + (-1), y + (-1), z + (-3))).getBlock() == Blocks.LAVA) {
									world.setBlock(BlockPos.containing(x + (-1), y + (-1), z + (-3)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
								}
								if (world.getBlockState(BlockPos.containing(x + 0, y + (-1), z + (-3))).getBlock() == Blocks.LAVA) {
									world.setBlock(BlockPos.containing(x + 0, y + (-1), z + (-3)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
								}
								if (world.getBlockState(BlockPos.containing(x + 1, y + (-1), z + (-3))).getBlock() == Blocks.LAVA) {
									world.setBlock(BlockPos.containing(x + 1, y + (-1), z + (-3)), CreateMoreCryingObsidianModBlocks.CRACKEDOBSIDIANSTAGE_1.get().defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
