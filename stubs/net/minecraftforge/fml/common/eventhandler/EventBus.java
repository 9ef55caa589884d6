// Stand-in for Forge's event bus: hands each event to the static handlers that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /** Takes the class's static @SubscribeEvent methods. */
    public void register(Class<?> target) {
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                handlers.add(method);
    }

    public void post(Object event) {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
