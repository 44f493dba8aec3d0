/*
 * Registers the test object itself as the event source. It checks that a RenderEvent reaches only
 * the annotated methods that take one Event parameter, in ascending annotation value, and that
 * nothing reaches them after unregistering.
 */
package mirerix.event;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import mirerix.event.events.ClientTick;
import mirerix.event.events.RenderEvent;

public class EventManagerTest {

    private final List<String> calls = new ArrayList<>();

    @EventTarget(3)
    public void last(RenderEvent event) {
        calls.add("last");
    }

    @EventTarget(1)
    public void first(RenderEvent event) {
        calls.add("first");
    }

    /**
     * The order the test expects places the bare annotation's default value between 1 and 3.
     */
    @EventTarget
    public void byDefault(RenderEvent event) {
        calls.add("default");
    }

    public void notATarget(RenderEvent event) {
        calls.add("not a target");
    }

    @EventTarget
    public void otherParameter(String text) {
        calls.add("other parameter");
    }

    @Test
    public void callsTargetsOfTheEventByValueUntilUnregistered() {
        EventManager.register(this);
        EventManager.call(new RenderEvent());
        // No method here takes ClientTick, so this call adds nothing to calls.
        EventManager.call(new ClientTick());
        assertEquals(List.of("first", "default", "last"), calls);

        EventManager.unregister(this);
        EventManager.call(new RenderEvent());
        assertEquals(3, calls.size());
    }
}
