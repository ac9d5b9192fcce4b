/*
 * Decides what a broken multi-coloured crying obsidian block drops, based on the breaking entity's
 * main-hand item and its game mode. execute reads the held stack several times and tests it
 * against an item tag, obsidian's tool requirement and Silk Touch, then spawns item entities on
 * the server. The game mode comes from getEntityGameType, which works on both the server and the
 * client side, and drops only happen when it reports SURVIVAL. A non-living entity tests as an
 * empty stack, which is not a correct tool for obsidian, so it never gets a drop.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MulticryingobsidianBlockDestroyedByPlayerProcedure {
    /**
     * Every drop spawns at the same point x, y, z, and the result is either the fourteen coloured
     * blocks or the single multi-coloured block. Example: a survival player with a plain diamond
     * pickaxe gets fourteen items, and the same pickaxe with Silk Touch gives one multi block. A
     * wooden pickaxe outside the tag gives nothing, because it is not a correct tool for obsidian.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        // With no breaking entity there is no tool or game mode to read, so nothing drops.
        if (entity == null)
            return;
        // Not broken with an any-obsidian tool or a silk touch tool: drop every coloured crying obsidian
        if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("create_more_crying_obsidian:can_destroy_any_obsidian")))
                || ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState())
                && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                .getOrThrow(Enchantments.SILK_TOUCH)) != 0))) {
            // The first half of this test negates the outer test, so it always holds here. What
            // decides is whether the held item is a correct tool for obsidian and the entity is in
            // survival. A correct tool without Silk Touch and outside the tag reaches the drops,
            // while a bare hand or a weaker pickaxe drops nothing.
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("create_more_crying_obsidian:can_destroy_any_obsidian")))
                    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState())
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                    .getOrThrow(Enchantments.SILK_TOUCH)) != 0)) == false
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState())
                    && getEntityGameType(entity) == GameType.SURVIVAL)) {
                // Item entities are only created on a ServerLevel, so when this runs with a client
                // world, this spawn and every one below do nothing. Each colour repeats the same
                // three steps: build a one-item stack, set the pickup delay, then add the entity.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.REDCRYINGOBSIDIAN.get()));
                    // A pickup delay of 10 ticks keeps each item from being collected for half a
                    // second after it appears.
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.LIGHTGREYCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.ORANGECRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.MAGENTACRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.YELLOWCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.PINKCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.LIMECRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.WHITECRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.BLUECRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.BROWNCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.CYANCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.GREYCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.GREENCRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    // This is the last of fourteen colours, and each drops as a separate entity
                    // holding one item.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.LIGHTBLUECRYINGOBSIDIAN.get()));
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
        } else if (getEntityGameType(entity) == GameType.SURVIVAL) {
            // Broken with a tool that keeps it whole: drop the block itself
            if (world instanceof ServerLevel _level) {
                // Reached when the held item is in the can_destroy_any_obsidian tag, or is a
                // correct obsidian tool with Silk Touch. The tag alone is enough, even without
                // Silk Touch. Outside survival nothing drops here either.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateMoreCryingObsidianModBlocks.MULTICRYINGOBSIDIAN.get()));
                entityToSpawn.setPickUpDelay(10);
                _level.addFreshEntity(entityToSpawn);
            }
        }
    }

    /**
     * Returns the entity's game mode, or null when it cannot be found. Callers compare the result
     * with SURVIVAL, so null counts as not survival and suppresses every drop.
     */
    private static GameType getEntityGameType(Entity entity) {
        // If it's a server player
        if (entity instanceof ServerPlayer _serverPlayer)
            return _serverPlayer.gameMode.getGameModeForPlayer();
        // If it's a local player
        else if (entity instanceof Player _player && _player.level().isClientSide()) {
            // On the client the mode is only known through the connection's player list, looked up
            // by profile id. This branch only runs when the level is client side, where
            // Minecraft.getInstance is available. A player missing from that list falls through to
            // null.
            PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
            if (_playerInfo != null)
                return _playerInfo.getGameMode();
        }
        // Non-player entities end here, and so do client players absent from the player list.
        return null;
    }
}
