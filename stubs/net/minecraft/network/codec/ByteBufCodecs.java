// Stand-in for Minecraft's ByteBufCodecs: stream codecs of plain values, lists, optionals and registry entries.
package net.minecraft.network.codec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
	/**
	 * Int length prefix; Minecraft's uses a VarInt and caps the length.
	 */
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, value) -> {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buffer.writeInt(bytes.length);
		buffer.writeBytes(bytes);
	}, buffer -> buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());

	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buffer, values) -> {
			// Count as a plain int, not Minecraft's VarInt.
			buffer.writeInt(values.size());
			values.forEach(v -> codec.encode(buffer, v));
		}, buffer -> {
			List<V> values = new ArrayList<>();
			for (int n = buffer.readInt(); n > 0; n--)
				values.add(codec.decode(buffer));
			return values;
		});
	}

	static <B extends ByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) {
		return StreamCodec.of((buffer, value) -> {
			buffer.writeBoolean(value.isPresent());
			value.ifPresent(v -> codec.encode(buffer, v));
		}, buffer -> buffer.readBoolean() ? Optional.of(codec.decode(buffer)) : Optional.empty());
	}

	/**
	 * Sends the entry's id string; Minecraft sends its numeric id through the buffer's registry
	 * access.
	 */
	static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
		return StreamCodec.of((buffer, value) -> STRING_UTF8.encode(buffer, BuiltInRegistries.get(key).getKey(value).toString()),
				buffer -> BuiltInRegistries.get(key).get(ResourceLocation.parse(STRING_UTF8.decode(buffer))));
	}
}
