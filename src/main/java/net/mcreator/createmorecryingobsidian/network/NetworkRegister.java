/*
 * Registers one server-to-client payload under network version "1". It pairs the payload's type
 * and stream codec with a handler that forwards each received payload and its context to
 * CameraShakePayload.handleData.
 */
package net.mcreator.createmorecryingobsidian.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkRegister {
    public static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
                CameraShakePayload.TYPE,
                CameraShakePayload.STREAM_CODEC,
                (payload, context) -> CameraShakePayload.handleData(payload, context)
        );
    }
}
