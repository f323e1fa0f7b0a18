// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
    private final T obj;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

    public AttachCapabilitiesEvent(Class<T> type, T obj) { this.obj = obj; }

    public T getObject() { return obj; }

    /**
     * A repeated key silently replaces the earlier provider here, where Forge throws.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps.put(key, cap); }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}
