// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    // A Class gives its static methods, any other object its instance methods
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                listeners.add(new Object[]{target, m});
    }

    public boolean post(Object event) {
        for (Object[] listener : listeners) {
            Method m = (Method) listener[1];
            Type param = m.getGenericParameterTypes()[0];
            // A Register<T> reaches only the methods declared with that T; a raw parameter takes all
            if (!m.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType())
                continue;
            try {
                m.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        // Always false; Forge returns whether a cancelable event was canceled.
        return false;
    }
}
