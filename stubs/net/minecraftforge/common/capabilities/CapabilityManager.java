// Stand-in for Forge's CapabilityManager: injects each registered Capability into the scanned fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    /**
     * Unlike Forge, this fills only annotated fields, never annotated methods, and accepts the
     * same type registered twice.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage, factory);
        try {
            for (Class<?> c : Loader.scanned)
                for (Field f : c.getDeclaredFields())
                    if (f.isAnnotationPresent(CapabilityInject.class) && f.getAnnotation(CapabilityInject.class).value() == type)
                        Loader.inject(f, capability);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
