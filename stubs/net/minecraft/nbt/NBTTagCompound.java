// Stand-in for Minecraft's NBTTagCompound: named bytes, all the mod stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    public final Map<String, Byte> field_74784_a = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) { field_74784_a.put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return field_74784_a.getOrDefault(key, (byte) 0) != 0; }
}
