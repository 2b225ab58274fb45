/*
 * Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData: the last time, screen
 * position and down state seen for a pointer.
 */
package unnamed;

public final class PointerSnapshot {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
