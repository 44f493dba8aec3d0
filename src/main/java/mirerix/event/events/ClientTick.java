/*
 * An Event subclass with no members of its own, taken by Client.onTick.
 */
package mirerix.event.events;

import mirerix.event.Event;

public class ClientTick extends Event {
}
