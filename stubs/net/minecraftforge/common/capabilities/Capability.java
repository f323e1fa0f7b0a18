// Stand-in for Forge's Capability: its storage and a factory of default instances.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/**
 * Unlike Forge's Capability, this stub has no name and no readNBT or writeNBT helpers, only
 * storage and factory.
 */
public class Capability<T> {
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    Capability(IStorage<T> storage, Callable<? extends T> factory) {
        this.storage = storage;
        this.factory = factory;
    }

    public IStorage<T> getStorage() { return storage; }

    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}
