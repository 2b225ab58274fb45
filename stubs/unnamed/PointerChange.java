/*
 * Stand-in for Compose's PointerInputChange: one pointer's event with its previous uptime, position and pressed
 * state (positions are packed Offsets). The stand-in does no gesture detection; changes are only built and read.
 */
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
                         long previousPosition, boolean previousDown, int type, boolean activeHover, List historical,
                         long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }

    /** Whether the pointer is down in this change (Kotlin's pressed). */
    public boolean getPressed() {
        return down;
    }
}
