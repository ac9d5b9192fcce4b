/*
 * Runs a kinetic processing block that works only when it spins fast enough and a fan blows air
 * into its back side. Every sixth server tick, refreshWind scans along that side for an air
 * current source and any catalyst before it, stores the result in the wind fields and writes a
 * code into the block state. tick then picks a WindProcessingRecipe or, if none fits, fan
 * processing of one input slot, counts a speed-scaled timer down and puts the results into output
 * slots and tanks. Items are exposed through WorldlyContainer and fluids through an IFluidHandler.
 * The active* fields hold one job at a time, and resetProcessing clears them whenever speed, wind
 * or inputs stop fitting.
 */
package net.mcreator.createmorecryingobsidian.block.entity;

import com.simibubi.create.api.registry.CreateBuiltInRegistries;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.fan.IAirCurrentSource;
import com.simibubi.create.content.kinetics.fan.processing.FanProcessingType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.createmod.catnip.math.VecHelper;
import net.mcreator.createmorecryingobsidian.FanProcessingBridge;
import net.mcreator.createmorecryingobsidian.FanRecipeLookup;
import net.mcreator.createmorecryingobsidian.WindProcessingRecipe;
import net.mcreator.createmorecryingobsidian.WindProcessingRecipes;
import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.joml.Vector3f;

/**
 * Item slots 0-9 are inputs and 10-19 are outputs, all in one list. Server-side changes to items
 * or tanks call sendData, so clients get the contents they need for rendering.
 */
public class WindChamberBlockEntity extends KineticBlockEntity implements WorldlyContainer {

    /**
     * Written to only through dbg, which limits how often a message can appear.
     */
    private static final org.slf4j.Logger LOGGER = com.mojang.logging.LogUtils.getLogger();

    /** Minimální rychlost pro zpracování. */
    private static final double MIN_SPEED = 64.0;
    /** Bonus vůči minimální rychlosti — každý 1 RPM nad minimem dá přibližně +1 % rychlosti. */
    private static final double BOOST_PER_RPM = 0.010417;
    /** Jak daleko se hledá zdroj větru před Chamberem. */
    private static final int MAX_WIND_SCAN = 32;

    // ── Sloty ──────────────────────────────────────────
    public static final int INPUT_SLOTS_COUNT = 10;
    /**
     * Output slots take indices INPUT_SLOTS_COUNT..TOTAL_SLOTS-1, that is 10 to 19; extraction and
     * the result logic rely on this layout.
     */
    public static final int OUTPUT_SLOTS_COUNT = 10;
    /**
     * Sets the size of the items list and of ALL_SLOTS, so changing either count resizes both.
     */
    public static final int TOTAL_SLOTS = INPUT_SLOTS_COUNT + OUTPUT_SLOTS_COUNT; // 20

    // ── Fluid tanky ────────────────────────────────────
    public static final int FLUID_INPUT_TANKS_COUNT = 3;
    /**
     * In the fluid handler these tanks appear as indices 3-5, after the three input tanks.
     */
    public static final int FLUID_OUTPUT_TANKS_COUNT = 3;
    /**
     * Besides being each tank's capacity, this is the limit for one fluid across all input tanks
     * together in the handler's fill.
     */
    public static final int TANK_CAPACITY_MB = 1000;

    // ── Typy větru (blockstate wind_variation) ─────────
    public static final int WIND_NONE = 0;
    /** Vítr bez katalyzátoru. */
    public static final int WIND_AIR = 1;
    /**
     * Codes are stored in the WIND_VARIATION block state; windCode produces them and the tooltip,
     * sounds and particles read them back.
     */
    public static final int WIND_HAUNTING = 2;
    public static final int WIND_SPLASHING = 3;
    public static final int WIND_BLASTING = 4;
    public static final int WIND_SMOKING = 5;

    /** Vítr s katalyzátorem, který není žádným z typů výše. */
    public static final int WIND_OTHER = 6;

    // ═══════════════════════════════════════════════════
    // 🔊 Zvuky zpracování (vanilkové zvuky)
    // ═══════════════════════════════════════════════════

    private static SoundEvent sound(String id) {
        // All sounds are built from minecraft-namespace ids as variable-range events; they are
        // only played, never registered here.
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id));
    }

    /**
     * playCraftingSound picks one of these from the current wind code.
     */
    private static final SoundEvent SND_LAVA = sound("block.lava.ambient");
    private static final SoundEvent SND_WATER = sound("block.water.ambient");
    private static final SoundEvent SND_SMOKING = sound("block.campfire.crackle");
    private static final SoundEvent SND_HAUNTING = sound("particle.soul_escape");
    /** Zvuk pro vítr bez katalyzátoru a ostatní typy. */
    private static final SoundEvent SND_WIND = sound("entity.phantom.flap");

    /**
     * One shared array returned for every face, so callers must not modify it.
     */
    private static final int[] ALL_SLOTS = new int[TOTAL_SLOTS];

    static {
        // Fills the array with identity indices 0..19.
        for (int i = 0; i < TOTAL_SLOTS; ++i) ALL_SLOTS[i] = i;
    }

    // ── Sloty a tanky ──────────────────────────────────
    private NonNullList<ItemStack> items = NonNullList.withSize(TOTAL_SLOTS, ItemStack.EMPTY);

    /**
     * Filled only through the fluid handler's fill and drained by applyRecipe; players emptying by
     * hand can also reach them once the output tanks are empty.
     */
    private final FluidTank[] inputTanks = new FluidTank[FLUID_INPUT_TANKS_COUNT];
    /**
     * Filled by applyRecipe's fluid results; the fluid handler can drain only these.
     */
    private final FluidTank[] outputTanks = new FluidTank[FLUID_OUTPUT_TANKS_COUNT];

    /**
     * Hook for every tank's onContentsChanged, so any fill or drain marks the block dirty and
     * syncs clients on the server.
     */
    private void tankChanged() {
        setChanged();
        if (level != null && !level.isClientSide) sendData();
    }

    /** Tekutiny všech tanků (input i output) pro render; stejné tekutiny jsou sloučené. */
    public List<net.neoforged.neoforge.fluids.FluidStack> getRenderedFluids() {
        // Merges the six tanks into one list per distinct fluid and components, with input tanks
        // first. Example: 300 mB water in an input tank and 200 mB water in an output tank give a
        // single 500 mB water entry.
        List<net.neoforged.neoforge.fluids.FluidStack> out = new ArrayList<>();
        List<FluidTank> tanks = new ArrayList<>();
        for (FluidTank t : inputTanks) tanks.add(t);
        for (FluidTank t : outputTanks) tanks.add(t);
        for (FluidTank t : tanks) {
            net.neoforged.neoforge.fluids.FluidStack f = t.getFluid();
            if (f.isEmpty()) continue;
            boolean merged = false;
            for (var ex : out) {
                if (net.neoforged.neoforge.fluids.FluidStack.isSameFluidSameComponents(ex, f)) {
                    ex.grow(f.getAmount());
                    merged = true;
                    break;
                }
            }
            // A copy is stored so that later grow calls on merged entries never change the tank's
            // own stack.
            if (!merged) out.add(f.copy());
        }
        return out;
    }

    /** Rozměry tekutiny pro render. */
    public static final float FLUID_MIN_XZ = 4f / 32f;
    /**
     * Fluid render bounds in 1/32-block units: 4/32 to 30/32 horizontally and 6/32 to 26/32
     * vertically.
     */
    public static final float FLUID_MAX_XZ = 30f / 32f;
    public static final float FLUID_MIN_Y = 6f / 32f;
    public static final float FLUID_MAX_Y = 26f / 32f;
    public static final float FLUID_FULL_AMOUNT = 1000f;

    /**
     * Returns the fluid surface height inside the block from the summed fluid of all tanks.
     * Example: 500 mB gives level 0.5, eased to 1 - 0.5² = 0.75, so the height is 6/32 + 0.75 ×
     * 20/32 = 21/32.
     */
    public float getFluidSurface() {
        int total = 0;
        for (var f : getRenderedFluids()) total += f.getAmount();
        // With no fluid it returns 0 rather than FLUID_MIN_Y, which tells the caller there is
        // nothing to draw.
        if (total < 1) return 0f;
        // Six tanks can hold up to 6000 mB together, so the ratio is clamped; anything from 1000
        // mB up renders full.
        float level = Mth.clamp(total / FLUID_FULL_AMOUNT, 0f, 1f);
        level = 1f - (1f - level) * (1f - level); // ease-out
        return FLUID_MIN_Y + level * (FLUID_MAX_Y - FLUID_MIN_Y);
    }

    /**
     * Every inventory change goes through here, so on the server it both marks the block for
     * saving and pushes a data packet to clients.
     */
    @Override
    public void setChanged() {
        super.setChanged();
        if (level != null && !level.isClientSide) sendData();
    }

    /**
     * Built in the constructor because the anonymous handler closes over the tank arrays created
     * there.
     */
    private final IFluidHandler fluidHandler;

    public IFluidHandler getFluidHandler() { return fluidHandler; }

    /** Tanky pro ruční extrakci: nejprve output, jinak input. */
    public List<FluidTank> tanksForHandExtraction() {
        // Returns only non-empty tanks of one group. Output tanks win, and input tanks are offered
        // only when every output tank is empty.
        List<FluidTank> out = new ArrayList<>();
        for (FluidTank t : outputTanks) if (!t.getFluid().isEmpty()) out.add(t);
        if (!out.isEmpty()) return out;
        for (FluidTank t : inputTanks) if (!t.getFluid().isEmpty()) out.add(t);
        return out;
    }

    /** Vyprázdní všechny neprázdné tanky (output první, jinak vstupní) a vrátí kopie. */
    public List<net.neoforged.neoforge.fluids.FluidStack> drainAllForLeakyBucket() {
        // Each stack is copied before draining because the drain empties the tank's own stack.
        List<net.neoforged.neoforge.fluids.FluidStack> result = new ArrayList<>();
        for (FluidTank t : tanksForHandExtraction()) {
            result.add(t.getFluid().copy());
            // Integer.MAX_VALUE empties the whole tank regardless of its amount.
            t.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.EXECUTE);
        }
        // Each drain already triggers tankChanged; this extra call runs only when something was
        // actually taken.
        if (!result.isEmpty()) setChanged();
        return result;
    }

    // ── Processing stav ────────────────────────────────
    private FilteringBehaviour filtering;

    /**
     * -1 means no job; the select methods set a positive count and tick lowers it by one on each
     * tick that has output room.
     */
    private int processingTicksRemaining = -1;
    /**
     * Set together with activeItemSlots, activeFluidTanks and activeBatchCount by
     * selectCustomRecipe; while it is non-null the fan fields stay unused.
     */
    private WindProcessingRecipe activeRecipe;
    private List<Integer> activeItemSlots;
    private List<Integer> activeFluidTanks;
    /**
     * Number of recipe runs done at once. Fan processing also stores the number of items taken
     * from activeFanSlot here.
     */
    private int activeBatchCount = 1;

    // Fan-processing pro vstupy bez vlastního receptu
    private int activeFanSlot = -1;
    /**
     * Remembered so activeStillValid can cancel a fan job when the catalyst on the wind path
     * changes.
     */
    private FanProcessingType activeFanType;
    /**
     * One-item copy of the slot's stack at selection time, compared on later ticks to detect a
     * swapped input.
     */
    private ItemStack activeFanItem = ItemStack.EMPTY;
    private List<FanRecipeLookup.Output> activeFanOutputs = null; // možné výstupy, losují se až při dokončení
    private List<ItemStack> activeFanCheck = List.of(); // nejhorší případ pro kontrolu místa ve výstupu
    private List<ItemStack> activeFanResults = List.of(); // jistý výsledek (náhradní cesta)

    /**
     * While idle, the recipe search runs on one tick in six: after a search it is set to 5, and
     * the next five ticks count it down and return early.
     */
    private int selectCooldown = 0;
    /**
     * Increased once per server tick; dbg logs only on multiples of 100.
     */
    private int debugCounter = 0;

    // ── Stav větru (pravidelně obnovovaný) ─────────
    private boolean windPresent = false;
    /** Typ větru podle katalyzátoru fanu: null = vítr bez katalyzátoru. */
    private ResourceLocation windTypeId = null;
    /**
     * The catalyst's processing type while wind is present, otherwise null. selectFanProcessing
     * needs it non-null.
     */
    private FanProcessingType windFanType = null;

    /**
     * Works like selectCooldown, so refreshWind runs on the first server tick and then every sixth
     * tick.
     */
    private int windCheckCooldown = 0;

    // Particle tunning
    private static final int PARTICLE_INTERVAL = 2;
    /**
     * Particles spawn every 2 game ticks, 4 at a time, inset 0.125 from each block face.
     */
    private static final int PARTICLE_COUNT = 4;
    private static final float PARTICLE_SIZE = 0.65f;
    private static final double PARTICLE_MARGIN = 0.125;

    /**
     * Creates the six tanks and then the fluid handler over them; the handler must come last
     * because it reads both arrays.
     */
    public WindChamberBlockEntity(BlockPos pos, BlockState state) {
        super(CreateMoreCryingObsidianModBlockEntities.WIND_CHAMBER.get(), pos, state);
        for (int i = 0; i < FLUID_INPUT_TANKS_COUNT; ++i) {
            // Anonymous subclass so that every content change in a tank reaches tankChanged.
            inputTanks[i] = new FluidTank(TANK_CAPACITY_MB) {
                @Override
                protected void onContentsChanged() {
                    tankChanged();
                }
            };
        }
        for (int i = 0; i < FLUID_OUTPUT_TANKS_COUNT; ++i) {
            outputTanks[i] = new FluidTank(TANK_CAPACITY_MB) {
                @Override
                protected void onContentsChanged() {
                    tankChanged();
                }
            };
        }

        // IFluidHandler: 0-2 = input (fill), 3-5 = output (drain).
        this.fluidHandler = new IFluidHandler() {
            @Override
            public int getTanks() {
                return FLUID_INPUT_TANKS_COUNT + FLUID_OUTPUT_TANKS_COUNT;
            }

            @Override
            public net.neoforged.neoforge.fluids.FluidStack getFluidInTank(int tank) {
                // Indices below 3 read input tanks; 3-5 read output tank index minus 3. Any other
                // index goes outside the arrays and throws.
                return tank < FLUID_INPUT_TANKS_COUNT
                        ? inputTanks[tank].getFluid()
                        : outputTanks[tank - FLUID_INPUT_TANKS_COUNT].getFluid();
            }

            @Override
            public int getTankCapacity(int tank) {
                return TANK_CAPACITY_MB;
            }

            // Accepts any fluid in any tank; the real limits are in fill, which only targets input
            // tanks.
            @Override
            public boolean isFluidValid(int tank, net.neoforged.neoforge.fluids.FluidStack stack) {
                return true;
            }

            // Accepts fluid only into input tanks, and at most 1000 mB of one fluid summed across
            // them. Example: input tanks hold 600 mB water and 800 mB water is offered; room is
            // 400, so only 400 mB is offered to the tanks and 400 is returned.
            @Override
            public int fill(
                    net.neoforged.neoforge.fluids.FluidStack resource, IFluidHandler.FluidAction action) {
                if (resource.isEmpty()) return 0;
                // Jedna tekutina smí ve vstupních tancích zabrat dohromady nejvýš 1000 mB.
                int alreadyStored = 0;
                for (FluidTank t : inputTanks) {
                    if (!t.getFluid().isEmpty()
                            && t.getFluid().getFluid()
                                    .isSame(resource.getFluid())) {
                        alreadyStored += t.getFluid().getAmount();
                    }
                }
                int room = TANK_CAPACITY_MB - alreadyStored;
                // The fluid already fills its 1000 mB share, so nothing is accepted, even if
                // another tank is empty.
                if (room <= 0) return 0;
                net.neoforged.neoforge.fluids.FluidStack capped = resource.copy();
                capped.setAmount(Math.min(resource.getAmount(), room));
                int originalAmount = capped.getAmount();
                for (FluidTank t : inputTanks) {
                    if (capped.isEmpty()) break;
                    // A tank qualifies if it is empty or already holds the same fluid, so the
                    // amount goes first into tanks in index order and spills over into the next
                    // suitable one.
                    if (t.getFluid().isEmpty()
                            || t.getFluid().getFluid().isSame(capped.getFluid())) {
                        int filled = t.fill(capped.copy(), action);
                        // Shrinks by what the tank actually took, so the remainder moves on to the
                        // next tank.
                        capped.shrink(filled);
                    }
                }
                // The result is how much was accepted across all tanks. In SIMULATE mode the tanks
                // stay unchanged but the same sum is reported.
                return originalAmount - capped.getAmount();
            }

            @Override
            public net.neoforged.neoforge.fluids.FluidStack drain(
                    net.neoforged.neoforge.fluids.FluidStack resource, IFluidHandler.FluidAction action) {
                // Drains only from the first output tank holding the same fluid, even if other
                // tanks hold more; input tanks cannot be drained here.
                for (FluidTank t : outputTanks) {
                    if (!t.getFluid().isEmpty()
                            && t.getFluid().getFluid()
                                    .isSame(resource.getFluid())) {
                        return t.drain(resource.copy(), action);
                    }
                }
                return net.neoforged.neoforge.fluids.FluidStack.EMPTY;
            }

            @Override
            public net.neoforged.neoforge.fluids.FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
                // Drains from the first non-empty output tank in index order, up to maxDrain.
                for (FluidTank t : outputTanks) {
                    if (!t.getFluid().isEmpty()) return t.drain(maxDrain, action);
                }
                return net.neoforged.neoforge.fluids.FluidStack.EMPTY;
            }
        };
    }

    /**
     * The filter is built for recipes; matchesFilterFor consults it when choosing both custom
     * recipes and fan processing.
     */
    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);
        filtering = new FilteringBehaviour(this, new WindChamberValueBox()).forRecipes();
        behaviours.add(filtering);
    }

    /**
     * Places the filter slot on the two horizontal sides that are neither the FACING side nor the
     * wind side opposite it.
     */
    static class WindChamberValueBox extends ValueBoxTransform.Sided {
        @Override
        protected Vec3 getSouthLocation() {
            // Centre of the south face, pushed 0.05 voxel beyond it so the box sits just outside
            // the block surface.
            return VecHelper.voxelSpace(8, 8, 16.05);
        }

        @Override
        protected boolean isSideActive(BlockState state, Direction direction) {
            // Up and down never show the filter.
            if (!direction.getAxis().isHorizontal()) return false;
            Direction facing = state.getValue(WindChamberBlock.FACING);
            Direction windSide = facing.getOpposite();
            return direction != facing && direction != windSide;
        }
    }

    // ── WorldlyContainer — slotové rozhraní ────────────

    private boolean isInputSlot(int slot) {
        // Slots 0-9.
        return slot >= 0 && slot < INPUT_SLOTS_COUNT;
    }

    /**
     * Slots 10-19.
     */
    private boolean isOutputSlot(int slot) {
        return slot >= INPUT_SLOTS_COUNT && slot < TOTAL_SLOTS;
    }

    /**
     * Air must enter from the side opposite FACING; refreshWind scans outward from there and the
     * tooltip names it.
     */
    private Direction getWindSide() {
        return getBlockState().getValue(WindChamberBlock.FACING).getOpposite();
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        // Všechny strany vidí všechny sloty; vkládání a odebírání omezují canPlace/canTake.
        return ALL_SLOTS;
    }

    /**
     * Only input slots accept items, and canPlaceItem's one-slot-per-item rule applies to every
     * face alike.
     */
    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemStack, Direction direction) {
        return isInputSlot(index) && canPlaceItem(index, itemStack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemStack, Direction direction) {
        // Outputs can be pulled from any face; input slots can never be extracted through a face.
        return isOutputSlot(index);
    }

    @Override
    public int getContainerSize() {
        return TOTAL_SLOTS;
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack s : items) if (!s.isEmpty()) return false;
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        // Returns the stored stack itself, so changes the caller makes to it change the inventory
        // directly.
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Splits off up to amount items; setChanged runs only if something was actually removed.
        var result = net.minecraft.world.ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) setChanged();
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Takes the whole stack without calling setChanged.
        return net.minecraft.world.ContainerHelper.takeItem(items, slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // The stack is stored first and then clamped, which works because the stored stack is the
        // same object.
        items.set(slot, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setChanged();
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Each item type with its components may occupy only one input slot. Example: cobblestone
        // in slot 2 may be added to slot 2, but placing cobblestone into empty slot 5 is refused.
        // Stack size is not checked here.
        if (!isInputSlot(index)) return false;
        ItemStack existing = items.get(index);
        if (!existing.isEmpty()) {
            // Obsazený slot — přidat povolíme jen stejný item.
            return ItemStack.isSameItemSameComponents(existing, stack);
        }
        // Prázdný slot — odmítni, pokud stejný item už leží v jiném vstupním slotu.
        for (int i = 0; i < INPUT_SLOTS_COUNT; ++i) {
            if (i == index) continue;
            ItemStack other = items.get(i);
            if (!other.isEmpty() && ItemStack.isSameItemSameComponents(other, stack)) return false;
        }
        return true;
    }

    @Override
    public boolean stillValid(net.minecraft.world.entity.player.Player player) {
        // Valid only while this entity is still the one at its position and the player is within 8
        // blocks of the centre (64 is 8 squared).
        if (this.level == null || this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(
                        this.worldPosition.getX() + 0.5,
                        this.worldPosition.getY() + 0.5,
                        this.worldPosition.getZ() + 0.5)
                <= 64.0;
    }

    @Override
    public void clearContent() {
        // Clears only item slots; tanks keep their fluid. Processing resets because the active
        // slot indices would point at cleared stacks.
        items.clear();
        resetProcessing();
    }

    // ── Doplňky pro ruční interakci ───────────

    /** Vloží ItemStack do vstupních slotů (stack se zmenší podle přijatého).
     *  Při návratu prázdného stacku je vše přijato. */
    public ItemStack insertFromInteraction(ItemStack toInsert) {
        // First tops up input slots holding the same item, then places the rest in an empty slot.
        // Because canPlaceItem forbids a second slot for that item, a full matching slot means the
        // remainder comes back. Example: slot 0 holds 64 iron and 10 more are offered; there is no
        // room and no new slot is allowed, so all 10 are returned.
        if (toInsert.isEmpty()) return toInsert;
        // Nejprve merge do slotů se stejným itemem.
        for (int i = 0; i < INPUT_SLOTS_COUNT; ++i) {
            ItemStack existing = items.get(i);
            if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, toInsert)) {
                int room = existing.getMaxStackSize() - existing.getCount();
                if (room > 0) {
                    int move = Math.min(room, toInsert.getCount());
                    existing.grow(move);
                    toInsert.shrink(move);
                    setChanged();
                    // Returning as soon as everything fits avoids the empty-slot pass.
                    if (toInsert.isEmpty()) return ItemStack.EMPTY;
                }
            }
        }
        // Nyní prázdný slot.
        for (int i = 0; i < INPUT_SLOTS_COUNT; ++i) {
            if (items.get(i).isEmpty() && canPlaceItem(i, toInsert)) {
                // The whole remainder goes into one slot as a copy, and the caller's stack is then
                // emptied to show it was all taken.
                items.set(i, toInsert.copy());
                toInsert.setCount(0);
                setChanged();
                return ItemStack.EMPTY;
            }
        }
        return toInsert;
    }

    /** Vybere všechny itemy z výstupních slotů; je-li výstup prázdný, vybere vstup. */
    public List<ItemStack> extractForInteraction() {
        // Takes either every output stack or, if all outputs are empty, every input stack, never
        // both in one call.
        List<ItemStack> result = new ArrayList<>();
        // Preferuj sloty výstupu.
        boolean outputHasAnything = false;
        for (int i = INPUT_SLOTS_COUNT; i < TOTAL_SLOTS; ++i) {
            if (!items.get(i).isEmpty()) {
                outputHasAnything = true;
                break;
            }
        }
        if (outputHasAnything) {
            for (int i = INPUT_SLOTS_COUNT; i < TOTAL_SLOTS; ++i) {
                if (!items.get(i).isEmpty()) {
                    result.add(items.get(i).copy());
                    items.set(i, ItemStack.EMPTY);
                }
            }
        } else {
            // výstup je prázdný — vyber vstup a zruš rozpracovaný proces
            for (int i = 0; i < TOTAL_SLOTS; ++i) {
                // Output slots are known to be empty here, so this loop only collects inputs.
                if (!items.get(i).isEmpty()) {
                    result.add(items.get(i).copy());
                    items.set(i, ItemStack.EMPTY);
                }
            }
            // The inputs of any running job are gone, so its slot indices and timer are dropped.
            resetProcessing();
        }
        if (!result.isEmpty()) setChanged();
        return result;
    }

    // ── NBT ────────────────────────────────────────────────

    @Override
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        // Saves items and the six tanks under InputTank0-2 and OutputTank0-2. The processing
        // fields are not written, so a job in progress is not kept across saves.
        super.write(tag, registries, clientPacket);
        net.minecraft.world.ContainerHelper.saveAllItems(tag, items, registries);
        for (int i = 0; i < FLUID_INPUT_TANKS_COUNT; ++i) {
            tag.put("InputTank" + i, inputTanks[i].writeToNBT(registries, new CompoundTag()));
        }
        for (int i = 0; i < FLUID_OUTPUT_TANKS_COUNT; ++i) {
            tag.put("OutputTank" + i, outputTanks[i].writeToNBT(registries, new CompoundTag()));
        }
    }

    @Override
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(tag, registries, clientPacket);
        // A fresh list is made before loading so that slots absent from the tag end up empty
        // instead of keeping old stacks on clients.
        items = NonNullList.withSize(TOTAL_SLOTS, ItemStack.EMPTY);
        net.minecraft.world.ContainerHelper.loadAllItems(tag, items, registries);
        for (int i = 0; i < FLUID_INPUT_TANKS_COUNT; ++i) {
            inputTanks[i].readFromNBT(registries, tag.getCompound("InputTank" + i));
        }
        for (int i = 0; i < FLUID_OUTPUT_TANKS_COUNT; ++i) {
            outputTanks[i].readFromNBT(registries, tag.getCompound("OutputTank" + i));
        }
    }

    // ── Processing helpers ───────────────────────────────────

    private static double speedMultiplier(double speed) {
        // Returns 1.0 at or below 64 RPM and grows linearly above it. Example: 128 RPM gives 1 +
        // 64 × 0.010417 ≈ 1.67 and 256 RPM gives ≈ 3.0; processing and fan times are divided by
        // this.
        return 1.0 + Math.max(0.0, speed - MIN_SPEED) * BOOST_PER_RPM;
    }

    @Override
    public boolean addToGoggleTooltip(java.util.List<net.minecraft.network.chat.Component> tooltip, boolean isPlayerSneaking) {
        // The speed warning appears only when the block turns but below MIN_SPEED; a stopped block
        // shows none.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        double speed = Math.abs(getSpeed());
        if (speed > 0 && speed < MIN_SPEED) {
            tooltip.add(net.minecraft.network.chat.Component.literal(""));
            tooltip.add(net.minecraft.network.chat.Component.literal("    Speed Requirement:")
                    .withStyle(net.minecraft.ChatFormatting.GOLD));
            tooltip.add(net.minecraft.network.chat.Component.literal("    It appears that this Wind Centrifuge ")
                    .withStyle(net.minecraft.ChatFormatting.GRAY));
            tooltip.add(net.minecraft.network.chat.Component.literal("    is ")
                    .withStyle(net.minecraft.ChatFormatting.GRAY)
                    .append(net.minecraft.network.chat.Component.literal("not ")
                            .withStyle(net.minecraft.ChatFormatting.WHITE))
                    .append(net.minecraft.network.chat.Component.literal("rotating with ")
                            .withStyle(net.minecraft.ChatFormatting.GRAY))
                    .append(net.minecraft.network.chat.Component.literal("enough speed")
                            .withStyle(net.minecraft.ChatFormatting.WHITE))
                    .append(net.minecraft.network.chat.Component.literal(".")
                            .withStyle(net.minecraft.ChatFormatting.GRAY)));
        }

        // Reads the wind code stored in the block state, so the tooltip is up to date only as of
        // the last refreshWind.
        int wind = getBlockState().getValue(WindChamberBlock.WIND_VARIATION);
        if (wind == WIND_NONE) {
            tooltip.add(net.minecraft.network.chat.Component.literal("    Wind: ")
                    .withStyle(net.minecraft.ChatFormatting.GOLD)
                    .append(net.minecraft.network.chat.Component.literal("Missing")
                            .withStyle(net.minecraft.ChatFormatting.RED)));
            tooltip.add(net.minecraft.network.chat.Component.literal(
                            "    A fan has to blow into the ")
                    .withStyle(net.minecraft.ChatFormatting.GRAY)
                    .append(net.minecraft.network.chat.Component.literal(
                                    getWindSide().getName())
                            .withStyle(net.minecraft.ChatFormatting.WHITE))
                    .append(net.minecraft.network.chat.Component.literal(" side.")
                            .withStyle(net.minecraft.ChatFormatting.GRAY)));
        } else {
            String name = switch (wind) {
                case WIND_HAUNTING -> "Haunting";
                case WIND_SPLASHING -> "Splashing";
                case WIND_BLASTING -> "Blasting";
                case WIND_SMOKING -> "Smoking";
                case WIND_AIR -> "Air";
                // WIND_OTHER and any unexpected code both show as Other.
                default -> "Other";
            };
            tooltip.add(net.minecraft.network.chat.Component.literal("    Wind: " + name)
                    .withStyle(net.minecraft.ChatFormatting.WHITE));
        }
        return true;
    }

    // ═══════════════════════════════════════════════════
    // 🌬️ SYSTÉM VĚTRU
    // ═══════════════════════════════════════════════════
    //
    // Tok stanovení větru:
    // 1) projdi až MAX_WIND_SCAN bloků na straně větru (protější k FACING),
    // 2) první zdroj proudění musí foukat směrem k Chamberu a dosáhnout až sem,
    // 3) první katalyzátor na cestě určuje typ větru; pevný blok bez katalyzátoru průchod ukončí,
    // 4) výsledek se zapíše do wind_variation.

    private void dbg(String message) {
        // Logs only when debugCounter is a multiple of 100 and the inventory holds items. Since
        // tick calls this at most once per tick, there is at most one line per 100 ticks.
        if (debugCounter % 100 == 0 && !isEmpty()) {
            LOGGER.info("[WindChamber] {} (pos={})", message, this.worldPosition);
        }
    }

    /** Blockstate kód podle větru. */
    private static int windCode(boolean present, net.minecraft.resources.ResourceLocation id) {
        // Maps the scan result to a block-state code. Example: present wind with catalyst id
        // create:blasting gives WIND_BLASTING; a catalyst from any other namespace, or an unlisted
        // create path, gives WIND_OTHER.
        if (!present)                     return WIND_NONE;
        if (id == null)                   return WIND_AIR; // bez katalyzátoru
        if (id.getNamespace().equals("create")) {
            return switch (id.getPath()) {
                case "haunting"  -> WIND_HAUNTING;
                case "splashing" -> WIND_SPLASHING;
                case "blasting"  -> WIND_BLASTING;
                case "smoking"   -> WIND_SMOKING;
                default          -> WIND_OTHER;
            };
        }
        return WIND_OTHER;
    }

    /** Zjistí, zda do Chamberu fouká fan, a typ katalyzátoru na cestě větru. */
    private void refreshWind() {
        // Scans up to 32 blocks outward from the wind side and stops at the first air current
        // source or at a solid block that is not a catalyst. Wind counts only if that source blows
        // toward the chamber and reaches this far; the first catalyst passed sets the wind type.
        boolean present = false;
        ResourceLocation id = null;
        Direction dir = getWindSide();
        FanProcessingType catalyst = null;
        for (int k = 1; k <= MAX_WIND_SCAN; k++) {
            BlockPos p = worldPosition.relative(dir, k);
            BlockEntity be = level.getBlockEntity(p);
            // Any air current source ends the scan, even one that is off or faces away, so a
            // source further out is never reached.
            if (be instanceof IAirCurrentSource src) {
                // The airflow origin side must point back toward the chamber, and distance k must
                // be within the source's range. Example: a source 10 blocks away with max distance
                // 8 gives no wind.
                if (src.getAirCurrent() != null && src.getSpeed() != 0
                        && src.getAirflowOriginSide() == dir.getOpposite() && k <= src.getMaxDistance()) {
                    present = true;
                    // A null id means air with no catalyst; this is what selects WIND_AIR and
                    // recipes with no required wind type.
                    id = catalyst == null ? null : CreateBuiltInRegistries.FAN_PROCESSING_TYPE.getKey(catalyst);
                }
                break;
            }
            FanProcessingType here = FanProcessingType.getAt(level, p);
            // Only the first catalyst counts; later catalysts on the path are passed through.
            if (catalyst == null && here != null) catalyst = here;
            // Non-solid blocks let the scan continue, and so do catalysts, even when they have a
            // collision shape.
            if (here == null && !level.getBlockState(p).getCollisionShape(level, p).isEmpty()) break;
        }

        windPresent = present;
        windTypeId = id;
        // Cleared whenever wind is absent, so fan processing cannot start from a stale catalyst.
        windFanType = present ? catalyst : null;
        int code = windCode(present, id);
        BlockState st = getBlockState();
        // The block state is rewritten only when the code changes, which avoids a block update
        // every sixth tick.
        if (st.getValue(WindChamberBlock.WIND_VARIATION) != code) {
            // 2 = odeslat změnu klientům
            level.setBlock(worldPosition, st.setValue(WindChamberBlock.WIND_VARIATION, code), 2);
        }
    }

    private void playCraftingSound(double speed) {
        // Plays at most once per 20 game ticks, and only on ticks where processing actually
        // advanced.
        if (level.getGameTime() % 20 != 0) return; // ~1 Sekunda
        SoundEvent s;
        float volume;
        switch (windCode(windPresent, windTypeId)) {
            case WIND_HAUNTING -> { s = SND_HAUNTING; volume = 2F; }
            case WIND_SPLASHING -> { s = SND_WATER; volume = 0.6F; }
            case WIND_BLASTING -> { s = SND_LAVA; volume = 0.6F; }
            case WIND_SMOKING -> { s = SND_SMOKING; volume = 0.6F; }
            default -> { s = SND_WIND; volume = 0.8F; }
        }
        // Pitch rises linearly with speed and is capped at 256 RPM. Example: 64 RPM gives 0.8 +
        // 0.25 × 0.4 = 0.9 and 256 RPM or more gives 1.2.
        float pitch = 0.8F + (float) Math.min(1.0, speed / 256.0) * 0.4F;
        level.playSound(null, worldPosition, s, SoundSource.BLOCKS, volume, pitch);
    }

    // ── Pomocníky inventáře (pro výstup s podporou slučování) ───────────────

    /** Najde index slotu se stejným itemem a místem, nebo prázdný slot; jinak -1. */
    private int findSlotIn(List<ItemStack> outputs, ItemStack toPlace) {
        // Keeps one slot per item type. A matching stack is used only if the whole count fits; if
        // matches exist but none has room, -1 is returned rather than opening a new slot. Example:
        // outputs hold 60 sand (max 64); placing 8 sand gives -1 even with empty slots free.
        boolean existingFound = false;
        for (int i = 0; i < outputs.size(); ++i) {
            ItemStack ex = outputs.get(i);
            if (!ex.isEmpty() && ItemStack.isSameItemSameComponents(ex, toPlace)) {
                existingFound = true;
                if (ex.getCount() + toPlace.getCount() <= ex.getMaxStackSize()) return i;
            }
        }
        // Stejný item už ve výstupu leží bez místa — nezakládej další slot.
        if (existingFound) return -1;
        for (int i = 0; i < outputs.size(); ++i) {
            // An empty slot is used only if the stack fits in one slot, so results above their max
            // stack size, such as a large batch, never fit.
            if (outputs.get(i).isEmpty() && toPlace.getCount() <= toPlace.getMaxStackSize()) return i;
        }
        return -1;
    }

    /** true pokud se VŠECHNY výsledky vejdou do výstupních slotů. */
    private boolean insertResults(List<ItemStack> results, boolean simulate) {
        // Works on copies of the ten output slots, so several results of the same item accumulate
        // correctly during the check. The inventory changes only when simulate is false and every
        // result fit.
        List<ItemStack> out = new ArrayList<>();
        for (int i = INPUT_SLOTS_COUNT; i < TOTAL_SLOTS; ++i) out.add(items.get(i).copy());
        for (ItemStack res : results) {
            if (res.isEmpty()) continue;
            int slot = findSlotIn(out, res);
            // Returns before committing anything, so a failed call leaves the real slots
            // untouched.
            if (slot == -1) return false;
            ItemStack ex = out.get(slot);
            if (ex.isEmpty()) {
                out.set(slot, res.copy());
            } else {
                ex.grow(res.getCount());
            }
        }
        if (!simulate) {
            for (int i = 0; i < out.size(); ++i) {
                items.set(INPUT_SLOTS_COUNT + i, out.get(i));
            }
        }
        return true;
    }

    /** Najde index výstupního tanku který přijme danou tekutinu, nebo -1. */
    private int findOutputTankFor(net.neoforged.neoforge.fluids.FluidStack toPlace) {
        // Merge až do kapacity; jinak první prázdný. -1, pokud žádný tank není k dispozici.
        boolean existingTankFound = false;
        // Same one-container-per-type rule as findSlotIn, but for fluid type only. Example: an
        // output tank holds 900 mB of some fluid, and 200 mB more of it gives -1 even if another
        // tank is empty.
        for (int i = 0; i < FLUID_OUTPUT_TANKS_COUNT; ++i) {
            net.neoforged.neoforge.fluids.FluidStack existing = outputTanks[i].getFluid();
            if (!existing.isEmpty() && existing.getFluid().isSame(toPlace.getFluid())) {
                existingTankFound = true;
                if (existing.getAmount() + toPlace.getAmount() <= outputTanks[i].getCapacity()) return i;
            }
        }
        // Tekutina už má tank bez místa — nezakládej další tank.
        if (existingTankFound) return -1;
        for (int i = 0; i < FLUID_OUTPUT_TANKS_COUNT; ++i) {
            if (outputTanks[i].getFluid().isEmpty()) return i;
        }
        return -1;
    }

    /** Extrahuje FluidStack ze stacku (kontejnerů). */
    private net.neoforged.neoforge.fluids.FluidStack filterFluid(ItemStack filterItem) {
        // Finds a fluid the filter item stands for: first through the item's fluid capability,
        // then through GenericItemEmptying in simulate mode. Exceptions from either are swallowed
        // and give EMPTY.
        try {
            // Item s fluid capability (kbelíky, nádrže apod.).
            net.neoforged.neoforge.fluids.capability.IFluidHandlerItem handler = filterItem.copyWithCount(1).getCapability(net.neoforged.neoforge.capabilities.Capabilities.FluidHandler.ITEM);
            if (handler != null) {
                for (int i = 0; i < handler.getTanks(); ++i) {
                    net.neoforged.neoforge.fluids.FluidStack fs = handler.getFluidInTank(i);
                    if (!fs.isEmpty()) return fs.copy();
                }
            }
            // Create interní systém vysypávání.
            if (com.simibubi.create.content.fluids.transfer.GenericItemEmptying.canItemBeEmptied(level, filterItem)) {
                net.createmod.catnip.data.Pair<net.neoforged.neoforge.fluids.FluidStack, ItemStack> emptied = com.simibubi.create.content.fluids.transfer.GenericItemEmptying.emptyItem(level, filterItem.copyWithCount(1), true);
                if (!emptied.getFirst().isEmpty()) return emptied.getFirst().copy();
            }
        } catch (Exception ignored) {
        }
        return net.neoforged.neoforge.fluids.FluidStack.EMPTY;
    }

    /** Test filtru: shoda s itemovým výsledkem nebo s tekutinou obsaženou ve filtru. */
    private boolean matchesFilterFor(List<ItemStack> itemResults, List<net.neoforged.neoforge.fluids.FluidStack> fluidResults) {
        // With no filter behaviour or an empty filter, everything passes.
        if (filtering == null) return true;
        ItemStack filterItem = filtering.getFilter();
        if (filterItem.isEmpty()) return true;
        // Filtr odpovídá některému itemovému výsledku → propustit.
        for (ItemStack r : itemResults) {
            // isSameItem ignores components, so a filter matches any variant of the result item.
            if (ItemStack.isSameItem(filterItem, r)) return true;
        }
        // Kapalinové výsledky: item s tekutinou odpovídá tekutinovému výsledku.
        net.neoforged.neoforge.fluids.FluidStack wanted = filterFluid(filterItem);
        if (!wanted.isEmpty()) {
            for (net.neoforged.neoforge.fluids.FluidStack fr : fluidResults) {
                // Only the fluid type is compared; amounts and components do not matter.
                if (fr.getFluid().isSame(wanted.getFluid())) return true;
            }
        }
        return false;
    }

    /** Test filtru pro custom recipe. */
    private boolean matchesFilter(WindProcessingRecipe recipe) {
        // Collects the recipe's nominal item and fluid results and tests them against the filter;
        // chance-based results count as possible outputs.
        List<ItemStack> itemResults = new ArrayList<>();
        for (WindProcessingRecipe.Result r : recipe.getResults()) itemResults.add(r.item());
        List<net.neoforged.neoforge.fluids.FluidStack> fluidResults = new ArrayList<>();
        for (WindProcessingRecipe.FluidResult fr : recipe.getFluidResults()) fluidResults.add(fr.fluid());
        if (itemResults.isEmpty() && fluidResults.isEmpty()) return true; // nic pro filtrování → vždy propustit
        return matchesFilterFor(itemResults, fluidResults);
    }

    /**
     * Recept s {@code requiredWindType} běží jen při větru stejného typu.
     * Recept bez {@code requiredWindType} běží jen při větru bez katalyzátoru
     * ({@code windTypeId = null}).
     */
    private boolean matchesWindType(WindProcessingRecipe recipe, ResourceLocation currentTypeId) {
        // Example: a recipe requiring create:splashing runs only while windTypeId is that id; a
        // recipe with no requirement runs only when windTypeId is null, so never under catalyst
        // wind.
        Optional<ResourceLocation> required = recipe.getRequiredWindType();
        if (required.isEmpty()) return currentTypeId == null;
        return required.get().equals(currentTypeId);
    }

    /**
     * Only fully fixed item-only recipes can be batched: no fluid inputs or outputs, every input
     * always consumed and every result always produced.
     */
    private boolean isBatchable(WindProcessingRecipe recipe) {
        if (!recipe.getFluidResults().isEmpty()) return false;
        if (!recipe.getFluidInputs().isEmpty()) return false;

        for (WindProcessingRecipe.Input input : recipe.getInputs()) {
            if (input.consumeChance() < 1.0f) return false;
        }
        for (WindProcessingRecipe.Result result : recipe.getResults()) {
            if (result.chance() < 1.0f) return false;
        }
        return true;
    }

    /**
     * Item results are scaled by batch and checked together. Each fluid result is checked alone at
     * its base amount against the current tanks, so two fluid results of one type are not summed.
     */
    private boolean hasOutputRoom(WindProcessingRecipe recipe, int batch) {
        List<ItemStack> all = new ArrayList<>();
        for (WindProcessingRecipe.Result r : recipe.getResults()) {
            ItemStack s = r.item().copy();
            s.setCount(s.getCount() * batch);
            all.add(s);
        }
        if (!insertResults(all, true)) return false;
        for (WindProcessingRecipe.FluidResult fr : recipe.getFluidResults()) {
            if (findOutputTankFor(fr.fluid()) == -1) return false;
        }
        return true;
    }

    /** Počet dávek podle nejvzácnějšího vstupu (max 64) a místa ve výstupu. */
    private int computeBatchCount(WindProcessingRecipe recipe,
                                  WindProcessingRecipe.Assignment assignment) {
        // Example: a recipe needing 2 iron and 1 coal with 40 iron and 15 coal in the assigned
        // slots gives min(20, 15) = 15 batches, capped at 64. It is then lowered one step at a
        // time until hasOutputRoom accepts it, down to 1.
        if (!isBatchable(recipe)) return 1;
        int maxBatch = Integer.MAX_VALUE;
        List<WindProcessingRecipe.Input> inputsList = recipe.getInputs();
        for (int i = 0; i < inputsList.size(); ++i) {
            int available = items.get(assignment.itemSlots().get(i)).getCount();
            maxBatch = Math.min(maxBatch, available / inputsList.get(i).count());
        }
        // A recipe with no item inputs leaves the minimum untouched; it is treated as one batch.
        if (maxBatch == Integer.MAX_VALUE) maxBatch = 1;
        maxBatch = Math.max(1, Math.min(maxBatch, 64));
        while (maxBatch > 1 && !hasOutputRoom(recipe, maxBatch)) --maxBatch;
        return maxBatch;
    }

    /** Snímek vstupních slotů a tanků pro hledání receptu. */
    private WindProcessingRecipe.WindProcessingInput buildInput() {
        // The lists are new but hold the live stacks and tank fluids, so resolveAssignment must
        // not modify them.
        List<ItemStack> itemsCopy = new ArrayList<>(items.subList(0, INPUT_SLOTS_COUNT));
        List<net.neoforged.neoforge.fluids.FluidStack> fluidsCopy = new ArrayList<>();
        for (FluidTank t : inputTanks) fluidsCopy.add(t.getFluid());
        return new WindProcessingRecipe.WindProcessingInput(itemsCopy, fluidsCopy);
    }

    private int calculateProcessingTime(WindProcessingRecipe recipe, double speed, int batchCount) {
        // Base time divided by the speed multiplier, plus 5% for each batch beyond the first, and
        // at least one tick. Example: 200 ticks at 64 RPM with 15 batches gives 200 × 1.7 = 340
        // ticks.
        double base = recipe.getProcessingTime() / speedMultiplier(speed);
        double batchMultiplier = 1.0 + 0.05 * Math.max(0, batchCount - 1);
        return (int) Math.max(1, base * batchMultiplier);
    }

    /** Hledá první vlastní recept, který sedí na vítr, vstupy, filtr a místo ve výstupu. */
    private boolean selectCustomRecipe(double speed) {
        // Recipes are tried in recipe-manager order, and the first that passes wind type, input
        // assignment, filter and room for one batch is taken.
        WindProcessingRecipe.WindProcessingInput currentInput = buildInput();
        for (RecipeHolder<WindProcessingRecipe> holder : getLevel().getRecipeManager()
                .getAllRecipesFor(WindProcessingRecipes.WIND_PROCESSING)) {
            WindProcessingRecipe recipe = holder.value();
            if (!matchesWindType(recipe, windTypeId)) continue;
            Optional<WindProcessingRecipe.Assignment> assignment =
                    recipe.resolveAssignment(currentInput);
            if (assignment.isEmpty()) continue;
            if (!matchesFilter(recipe)) continue;
            if (!hasOutputRoom(recipe, 1)) continue;
            // The assigned slots and tanks are stored so applyRecipe consumes from exactly the
            // positions that matched.
            activeRecipe = recipe;
            activeItemSlots = assignment.get().itemSlots();
            activeFluidTanks = assignment.get().fluidTanks();
            activeBatchCount = computeBatchCount(recipe, assignment.get());
            processingTicksRemaining = calculateProcessingTime(recipe, speed, activeBatchCount);
            return true;
        }
        return false;
    }

    private void applyRecipe(WindProcessingRecipe recipe,
                             List<Integer> itemSlots,
                             List<Integer> fluidTanks,
                             int batchCount) {
        // Each input is consumed as a whole, times the batch, if its chance roll succeeds. With
        // chance 1.0 the roll always succeeds because nextFloat is below 1.
        List<WindProcessingRecipe.Input> inputsList = recipe.getInputs();
        for (int i = 0; i < inputsList.size(); ++i) {
            WindProcessingRecipe.Input req = inputsList.get(i);
            int slot = itemSlots.get(i);
            if (getLevel().random.nextFloat() < req.consumeChance()) {
                items.get(slot).shrink(req.count() * batchCount);
                if (items.get(slot).isEmpty()) items.set(slot, ItemStack.EMPTY);
            }
        }
        List<WindProcessingRecipe.FluidInput> fluidInputsList = recipe.getFluidInputs();
        for (int i = 0; i < fluidInputsList.size(); ++i) {
            WindProcessingRecipe.FluidInput req = fluidInputsList.get(i);
            int tank = fluidTanks.get(i);
            if (getLevel().random.nextFloat() < req.consumeChance()) {
                // Fluid recipes are never batchable, so batchCount is 1 here and each fluid input
                // drains its base amount.
                inputTanks[tank].drain(req.amount() * batchCount, IFluidHandler.FluidAction.EXECUTE);
            }
        }
        List<ItemStack> rolled = new ArrayList<>();
        for (WindProcessingRecipe.Result result : recipe.getResults()) {
            // Each result rolls on its own; a failed roll produces nothing for that result.
            if (getLevel().random.nextFloat() >= result.chance()) continue;
            ItemStack output = result.item().copy();
            output.setCount(output.getCount() * batchCount);
            rolled.add(output);
        }
        // tick confirmed room for all results just before this, and rolled results are a subset,
        // so they fit.
        insertResults(rolled, false);
        for (WindProcessingRecipe.FluidResult fluidResult : recipe.getFluidResults()) {
            if (getLevel().random.nextFloat() >= fluidResult.chance()) continue;
            int tank = findOutputTankFor(fluidResult.fluid());
            // A fluid result with no suitable output tank is dropped without stopping the rest.
            if (tank == -1) continue;
            outputTanks[tank].fill(fluidResult.fluid().copy(), IFluidHandler.FluidAction.EXECUTE);
        }
        setChanged();
    }

    // ── Fan-processing ─────────────────────────────────

    /** Spustí Create fan processing; při výjimce vrátí null. */
    private List<ItemStack> safeProcess(FanProcessingType type, ItemStack stack) {
        // Returns null when processing throws, so callers can skip the stack; an empty list means
        // there is simply no result.
        try {
            return type.process(stack, getLevel());
        } catch (Exception ignored) {
            return null;
        }
    }

    /** Čas = základ / faktor / rychlost, +5 % za každou další dávku. */
    private int calculateFanTime(FanProcessingBridge.Settings cfg, double speed, int batchCount) {
        // The configured base ticks are divided by the speed factor and the speed multiplier, plus
        // 5% for each extra item; the floor is one tick.
        double base = cfg.baseFanTicks / cfg.speedFactor / speedMultiplier(speed);
        double batchMultiplier = 1.0 + 0.05 * Math.max(0, batchCount - 1);
        return (int) Math.max(1, base * batchMultiplier);
    }

    /**
     * Fan-processing se zkouší jen tehdy, když nesedí žádný vlastní recept, a jen při
     * větru s katalyzátorem. Dávka se půlí, dokud se výsledek nevejde do výstupu.
     */
    private boolean selectFanProcessing(double speed) {
        // Goes through the input slots in order and starts a job on the first stack that has a
        // result passing the filter and a batch whose results fit the outputs. Disabled settings,
        // no catalyst wind, a disabled wind type and blocked inputs all skip it.
        FanProcessingBridge.Settings cfg = FanProcessingBridge.get();
        if (!cfg.enabled || windFanType == null || windTypeId == null) return false;
        if (FanProcessingBridge.isWindTypeDisabled(windTypeId)) return false;
        // Known types list their possible outputs up front; other types are previewed by running
        // the processing itself on copies.
        boolean known = FanRecipeLookup.isKnownWindType(windTypeId);
        for (int i = 0; i < INPUT_SLOTS_COUNT; ++i) {
            ItemStack stack = items.get(i);
            if (stack.isEmpty() || FanProcessingBridge.isInputBlocked(stack)) continue;

            if (known) {
                // Známý typ: výstupy z receptu, losují se až při dokončení.
                Optional<FanRecipeLookup.Match> match = FanRecipeLookup.find(getLevel(), windTypeId, stack);
                if (match.isEmpty()) continue;
                List<FanRecipeLookup.Output> outputs = match.get().outputs();
                List<ItemStack> possible = new ArrayList<>();
                for (FanRecipeLookup.Output o : outputs) possible.add(o.stack());
                if (!matchesFilterFor(possible, List.of())) continue;
                // The batch starts at the stack count, capped by cfg.maxBatch, and is at least 1.
                int n = Math.max(1, Math.min(stack.getCount(), cfg.maxBatch));
                while (true) {
                    // Checks the worst-case output for n items, halving n until it fits. Example:
                    // n = 48 tries 48, 24, 12, 6, 3 and 1, and the slot is skipped if even 1 does
                    // not fit.
                    List<ItemStack> worst = FanRecipeLookup.maxResults(outputs, n);
                    if (insertResults(worst, true)) {
                        activeFanSlot = i;
                        activeFanType = windFanType;
                        activeFanItem = stack.copyWithCount(1);
                        activeFanOutputs = outputs;
                        activeFanCheck = worst;
                        // Results are rolled only when the job finishes; activeFanCheck keeps the
                        // worst case so tick can keep checking room.
                        activeFanResults = List.of();
                        activeBatchCount = n;
                        processingTicksRemaining = calculateFanTime(cfg, speed, n);
                        return true;
                    }
                    if (n == 1) break;
                    n = Math.max(1, n / 2);
                }
                continue;
            }

            // One item is processed first as a preview, so a stack whose single-item result fails
            // the filter or room check is skipped without trying larger batches.
            List<ItemStack> preview = safeProcess(windFanType, stack.copyWithCount(1));
            if (preview == null || preview.isEmpty() || !matchesFilterFor(preview, List.of())) continue;
            if (!insertResults(preview, true)) continue;
            int n = Math.max(1, Math.min(stack.getCount(), cfg.maxBatch));
            while (true) {
                // n = 1 reuses the preview; larger batches process a copy of n items, whose
                // results may differ from n previews.
                List<ItemStack> results = n == 1 ? preview : safeProcess(windFanType, stack.copyWithCount(n));
                if (results == null || results.isEmpty() || !insertResults(results, true)) {
                    if (n == 1) break;
                    n = Math.max(1, n / 2);
                    continue;
                }
                activeFanSlot = i;
                activeFanType = windFanType;
                activeFanItem = stack.copyWithCount(1);
                activeFanOutputs = null;
                activeFanCheck = results;
                activeFanResults = results;
                activeBatchCount = n;
                processingTicksRemaining = calculateFanTime(cfg, speed, n);
                return true;
            }
        }
        return false;
    }

    private void applyFanProcessing() {
        ItemStack stack = items.get(activeFanSlot);
        // activeStillValid has just confirmed the slot still holds at least activeBatchCount
        // matching items.
        stack.shrink(activeBatchCount);
        if (stack.isEmpty()) items.set(activeFanSlot, ItemStack.EMPTY);

        // U známých typů se výsledky losují až teď.
        List<ItemStack> produced = activeFanOutputs != null
                ? FanRecipeLookup.roll(activeFanOutputs, activeBatchCount, getLevel().random)
                : activeFanResults;
        insertResults(produced, false);
        setChanged();
    }

    /**
     * Client only: every PARTICLE_INTERVAL game ticks it spawns PARTICLE_COUNT still dust
     * particles at random points inside the block, colored by the wind code, and nothing when
     * there is no wind.
     */
    private void spawnWindParticles() {
        if (level == null || !level.isClientSide()) return;
        int wind = getBlockState().getValue(WindChamberBlock.WIND_VARIATION);
        if (wind == WIND_NONE) return;
        if (level.getGameTime() % PARTICLE_INTERVAL != 0) return;
        Vector3f color;
        switch (wind) {
            case WIND_HAUNTING -> color = new Vector3f(0.35f, 0.85f, 1.00f);
            case WIND_SPLASHING -> color = new Vector3f(0.35f, 0.55f, 1.00f);
            case WIND_BLASTING -> color = new Vector3f(1.00f, 0.55f, 0.15f);
            case WIND_SMOKING -> color = new Vector3f(0.60f, 0.55f, 0.50f);
            default -> color = new Vector3f(0.92f, 0.92f, 0.96f);
        }

        DustParticleOptions options = new DustParticleOptions(color, PARTICLE_SIZE);
        // 1 - 2 × 0.125 = 0.75, so particles stay between 0.125 and 0.875 on each axis.
        double range = 1.0 - 2.0 * PARTICLE_MARGIN;

        for (int i = 0; i < PARTICLE_COUNT; i++) {
            double x = worldPosition.getX() + PARTICLE_MARGIN + level.random.nextDouble() * range;
            double y = worldPosition.getY() + PARTICLE_MARGIN + level.random.nextDouble() * range;
            double z = worldPosition.getZ() + PARTICLE_MARGIN + level.random.nextDouble() * range;
            level.addParticle(options, x, y, z, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Rechecks a running job each tick. A custom recipe needs the same wind type, matching
     * ingredients with enough items for the whole batch in each assigned slot, and non-empty
     * assigned tanks. A fan job needs the same catalyst type and the same item with enough count.
     * With no job it returns true.
     */
    private boolean activeStillValid() {
        if (activeRecipe != null) {
            if (!matchesWindType(activeRecipe, windTypeId)) return false;
            List<WindProcessingRecipe.Input> inputsList = activeRecipe.getInputs();
            for (int i = 0; i < activeItemSlots.size(); ++i) {
                ItemStack s = items.get(activeItemSlots.get(i));
                WindProcessingRecipe.Input req = inputsList.get(i);
                // Counts are checked against count times batch, so taking items out during a batch
                // cancels it rather than letting it run short.
                if (s.isEmpty() || !req.ingredient().test(s) || s.getCount() < req.count() * activeBatchCount) return false;
            }
            for (int tank : activeFluidTanks) {
                if (inputTanks[tank].getFluid().isEmpty()) return false;
            }
            return true;
        }
        if (activeFanSlot != -1) {
            // Reference comparison of the processing type stored at selection with the current
            // catalyst.
            if (windFanType != activeFanType) return false;
            ItemStack s = items.get(activeFanSlot);
            return !s.isEmpty()
                    && ItemStack.isSameItemSameComponents(s, activeFanItem)
                    && s.getCount() >= activeBatchCount;
        }
        return true;
    }

    /**
     * Server order each tick: refresh wind on schedule, stop if speed or wind is missing, drop an
     * invalid job, pick a new job on cooldown, wait while outputs are full, then count down and
     * apply. The particle calls run before the client check because spawnWindParticles returns
     * early on the server.
     */
    @Override
    public void tick() {
        super.tick();
        spawnWindParticles();
        spawnWindParticles();
        if (level == null || level.isClientSide()) return;
        debugCounter++;

        // Pravidelný refresh stavu větru.
        if (windCheckCooldown-- <= 0) {
            // Rescans the wind path every sixth tick instead of every tick.
            windCheckCooldown = 5;
            refreshWind();
        }

        double speed = Math.abs(getSpeed());
        // Speed counts in either direction; below 64 RPM any job is dropped, so progress does not
        // pause but is lost.
        if (speed < MIN_SPEED) {
            dbg("malé RPM: " + speed + " (minimum " + MIN_SPEED + ")");
            resetProcessing();
            return;
        }
        if (!windPresent) {
            dbg("nefouká větrák ze strany " + getWindSide() + " (RPM " + speed + " je OK)");
            resetProcessing();
            return;
        }

        // Rozpracovaný proces už neplatí — zruš ho.
        if ((activeRecipe != null || activeFanSlot != -1) && !activeStillValid()) {
            // Clearing here lets the selection below pick a new job on this same tick if the
            // cooldown allows.
            resetProcessing();
        }

        // Výběr nového receptu.
        if (activeRecipe == null && activeFanSlot == -1) {
            // An idle chamber searches again only after the cooldown, so newly inserted items may
            // wait up to five ticks.
            if (selectCooldown-- > 0) return;
            selectCooldown = 5;
            // Vlastní recepty mají přednost; fan-processing chytá jen zbytek.
            if (!selectCustomRecipe(speed) && !selectFanProcessing(speed)) {
                // Also reached when a job is found nowhere, which includes the case where every
                // match lacks output room.
                dbg("žádný recept nesedí (vítr: " + (windTypeId == null ? "bez katalyzátoru" : windTypeId)
                        + ") nebo je plný výstup");
                return;
            }
        }

        // Čekej, dokud se výsledek nevejde do výstupu.
        if (activeRecipe != null) {
            // The room check repeats every tick because outputs may fill or empty while a job
            // runs; when full, the timer does not advance.
            if (!hasOutputRoom(activeRecipe, activeBatchCount)) {
                dbg("plný výstup, čekám");
                return;
            }
        } else if (!insertResults(activeFanCheck, true)) {
            dbg("plný výstup, čekám");
            return;
        }

        // The sound and the countdown happen only on ticks that got past the wind, speed and room
        // checks.
        processingTicksRemaining--;
        playCraftingSound(speed);

        if (processingTicksRemaining <= 0) {
            if (activeRecipe != null) {
                applyRecipe(activeRecipe, activeItemSlots, activeFluidTanks, activeBatchCount);
            } else {
                applyFanProcessing();
            }
            // After applying, the chamber becomes idle again; the next job is chosen on a later
            // tick, subject to selectCooldown.
            resetProcessing();
        }
    }

    /**
     * Restores every active field to its idle value, so the tick and select logic can rely on
     * activeRecipe == null and activeFanSlot == -1 meaning no job.
     */
    private void resetProcessing() {
        activeRecipe = null;
        activeItemSlots = null;
        activeFluidTanks = null;
        activeBatchCount = 1;
        activeFanSlot = -1;
        activeFanType = null;
        activeFanItem = ItemStack.EMPTY;
        activeFanOutputs = null;
        activeFanCheck = List.of();
        activeFanResults = List.of();
        processingTicksRemaining = -1;
    }

    // ── Veřejný snímek stavu ──────────────────────────────

    /** Kopie všech stacků (10 vstupů + 10 výstupů). */
    public List<ItemStack> getAllStacksSnapshot() {
        // Copies every stack, so callers can change the result without touching the inventory.
        List<ItemStack> copy = new ArrayList<>();
        for (ItemStack s : items) copy.add(s.copy());
        return copy;
    }
}
