/*
 * Stand-in for an event held back until a job completes, then emitted on the event bus.
 */
package unnamed;

public final class PendingEvent implements Event {
    public final Object payload;

    public PendingEvent(Object payload) {
        this.payload = payload;
    }
}
