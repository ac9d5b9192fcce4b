// Stand-in for Minecraft's FriendlyByteBuf: a Netty ByteBuf over the source buffer's bytes, with the
// values messages carry (strings, compound tags).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	@Override
	public FriendlyByteBuf writeInt(int value) {
		super.writeInt(value);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBoolean(boolean value) {
		super.writeBoolean(value);
		return this;
	}

	@Override
	public FriendlyByteBuf writeDouble(double value) {
		super.writeDouble(value);
		return this;
	}

	/**
	 * Plain int length prefix and no length limit; Minecraft writes a VarInt length and rejects
	 * over-long strings.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	/**
	 * Three ints; Minecraft writes the one long of asLong.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Not Minecraft's binary NBT format.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.getAllKeys().size());
		for (String key : tag.getAllKeys()) {
			writeUtf(key);
			Object value = tag.getRaw(key);
			if (value instanceof Boolean b) {
				writeByte(0).writeBoolean(b);
			} else if (value instanceof Double d) {
				writeByte(1).writeDouble(d);
			} else if (value instanceof Integer i) {
				writeByte(2).writeInt(i);
			} else if (value instanceof String s) {
				writeByte(3);
				writeUtf(s);
			} else {
				writeByte(4);
				writeNbt((CompoundTag) value);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readUtf();
			switch (readByte()) {
				case 0 -> tag.putBoolean(key, readBoolean());
				case 1 -> tag.putDouble(key, readDouble());
				case 2 -> tag.putInt(key, readInt());
				case 3 -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
