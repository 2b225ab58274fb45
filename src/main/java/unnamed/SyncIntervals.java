/*
 * The auto-sync interval as it is stored and scheduled: the nearest offered interval (0 turns
 * auto-sync off), as AngleUtils.closestAngle picks it for the settings screen.
 */
package unnamed;

public final class SyncIntervals {
    private SyncIntervals() {
    }

    public static int normalize(int minutes) {
        return AngleUtils.closestAngle(minutes);
    }
}
