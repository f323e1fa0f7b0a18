// Stand-in for FML's ByteBufUtils: a tag as its entry count, then each name and byte.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    /**
     * FML writes any NBT tag and accepts a null one; this stub carries only byte entries.
     */
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        to.writeInt(tag.field_74784_a.size());
        for (Map.Entry<String, Byte> e : tag.field_74784_a.entrySet()) {
            byte[] name = e.getKey().getBytes(StandardCharsets.UTF_8);
            to.writeShort(name.length).writeBytes(name).writeByte(e.getValue());
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        NBTTagCompound tag = new NBTTagCompound();
        for (int n = from.readInt(); n > 0; n--)
            tag.field_74784_a.put(from.readCharSequence(from.readShort(), StandardCharsets.UTF_8).toString(), from.readByte());
        return tag;
    }
}
