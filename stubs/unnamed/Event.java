/*
 * Stand-in for the event type an EventBus carries: any object the app posts as an event.
 */
package unnamed;

public interface Event {
}
