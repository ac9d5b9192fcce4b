// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * Always EMPTY, unlike Minecraft's constructor-given access.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
