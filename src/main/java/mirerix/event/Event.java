package mirerix.event;

/** The base of every event posted through the EventManager. */
public class Event {
}
