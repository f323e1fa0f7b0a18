// Stand-in for Forge's IForgeRegistryEntry: a registry name, in the loading mod's domain by default.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Loader.modId + ":" + name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
