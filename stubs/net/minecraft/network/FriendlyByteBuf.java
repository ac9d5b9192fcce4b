// Stand-in for Minecraft's FriendlyByteBuf: reads and writes the values messages carry, over a Netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		source.writeInt(tag.getAllKeys().size());
		for (String key : tag.getAllKeys()) {
			writeUtf(key);
			Object value = tag.getRaw(key);
			if (value instanceof Boolean b) {
				source.writeByte(0).writeBoolean(b);
			} else if (value instanceof Double d) {
				source.writeByte(1).writeDouble(d);
			} else if (value instanceof Integer i) {
				source.writeByte(2).writeInt(i);
			} else if (value instanceof String s) {
				source.writeByte(3);
				writeUtf(s);
			} else {
				source.writeByte(4);
				writeNbt((CompoundTag) value);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readUtf();
			switch (source.readByte()) {
				case 0 -> tag.putBoolean(key, source.readBoolean());
				case 1 -> tag.putDouble(key, source.readDouble());
				case 2 -> tag.putInt(key, source.readInt());
				case 3 -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
