// Stand-in for Forge's mod loading and annotation scan.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
    // The id that setRegistryName("x") prefixes
    public static String modId = "minecraft";
    // The classes Forge's annotation scan would find in the mod
    public static Class<?>[] scanned = {};

    // Other mods' entries are registered first, each block with an item; holders are filled after each event
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(Class<?> mod, Class<?>[] classes, IForgeRegistryEntry<?>... others) throws Exception {
        scanned = classes;
        modId = mod.getAnnotation(Mod.class).modid();
        I18n.load(modId);
        Object instance = mod.newInstance();
        for (Method m : mod.getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class))
                m.invoke(instance, m.getParameterTypes()[0].newInstance());
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(c);
        for (IForgeRegistryEntry<?> other : others)
            if (other instanceof Block)
                new ItemBlock((Block) other).setRegistryName(other.getRegistryName().toString());
        // These four registries fire in this fixed order; Forge fires more, always blocks first,
        // then items.
        for (IForgeRegistry r : new IForgeRegistry[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.RECIPES}) {
            for (IForgeRegistryEntry<?> other : others)
                if (r.getRegistrySuperType().isInstance(other))
                    r.register(other);
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(r));
            for (Class<?> c : classes)
                for (Field f : c.getDeclaredFields()) {
                    GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
                    // Only holders on fields are read here; Forge also reads class-level holders
                    // whose fields are matched by their own names.
                    Object value = holder == null ? null : r.getValue(new ResourceLocation(holder.value()));
                    if (f.getType().isInstance(value))
                        inject(f, value);
                }
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    // Sets a static field, final or not, as Forge does, once its class is initialised
    public static void inject(Field f, Object value) throws ReflectiveOperationException {
        Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
    }
}
