/*
 * Registers a fluid handler capability for the wind chamber block entity, so handler queries
 * against the block reach its fluid handler. The handler is picked per query from the side asked
 * about and the block's current FACING.
 */
package net.mcreator.createmorecryingobsidian;

import net.mcreator.createmorecryingobsidian.block.WindChamberBlock;
import net.mcreator.createmorecryingobsidian.block.entity.WindChamberBlockEntity;
import net.mcreator.createmorecryingobsidian.init.CreateMoreCryingObsidianModBlockEntities;
import net.minecraft.core.Direction;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

// Registruje fluid capability pro wind_chamber blok-entitu.
// Fluid handler je dostupný bez strany a ze všech stran kromě spodu, přední a zadní strany (podle FACING).
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WindChamberCapabilities {

    @SubscribeEvent
    public static void register(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateMoreCryingObsidianModBlockEntities.WIND_CHAMBER.get(),
                (WindChamberBlockEntity be, Direction dir) -> {
                    // A query without a side always gets the handler.
                    if (dir == null) return be.getFluidHandler();
                    // FACING is read from the live block state on every query, so turning the
                    // block changes which sides are open.
                    Direction facing = be.getBlockState().getValue(WindChamberBlock.FACING);
                    if (dir == Direction.DOWN || dir == facing || dir == facing.getOpposite()) return null;
                    return be.getFluidHandler();
                }
        );
    }
}
