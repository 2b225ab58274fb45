/*
 * Stand-in for Compose's PointerInputEventData: one pointer of a raw input event.
 */
package unnamed;

public final class PointerEventData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerEventData(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
                            boolean activeHover, java.util.List historical, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
