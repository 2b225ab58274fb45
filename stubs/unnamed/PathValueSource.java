/*
 * Stand-in for WorkManager's ConstraintTracker: reads the current state of one device condition
 * (a Boolean for battery and storage trackers).
 */
package unnamed;

public interface PathValueSource {
    Object readState();
}
