// Stand-in for Forge's IForgeRegistry (a class here): entries by name, in registering order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    /**
     * This stores an entry even when its name is null, where Forge throws.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
