/*
 * Keeps one static registry that maps each event class to the annotated public methods handling
 * it, sorted so that lower annotation values run first. register scans an object's public methods,
 * unregister drops all of its entries, and call invokes the entries for the event's exact runtime
 * class in order.
 */
package mirerix.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Hands each event to the @EventTarget methods registered for its class, lowest value first. */
public class EventManager {

    private static final Map<Class<?>, List<Target>> TARGETS = new HashMap<>();

    private record Target(Object source, Method method, byte priority) {
    }

    public static void register(Object source) {
        for (Method method : source.getClass().getMethods()) {
            EventTarget target = method.getAnnotation(EventTarget.class);
            if (target != null && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                // Keyed by the exact parameter class, and call looks up only event.getClass(), so
                // a method taking Event is not called for its subclasses.
                List<Target> targets = TARGETS.computeIfAbsent(method.getParameterTypes()[0], type -> new ArrayList<>());
                // Registering the same object twice adds its methods twice, so each then runs
                // twice per event.
                targets.add(new Target(source, method, target.value()));
                // List.sort is stable, so targets with equal values keep their registration order.
                targets.sort(Comparator.comparingInt(Target::priority));
            }
        }
    }

    public static void unregister(Object source) {
        // Compares by identity, so an equal but distinct object keeps its targets.
        TARGETS.values().forEach(targets -> targets.removeIf(target -> target.source() == source));
    }

    public static void call(Event event) {
        for (Target target : TARGETS.getOrDefault(event.getClass(), List.of())) {
            try {
                target.method().invoke(target.source(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
