/*
 * Stand-in for WorkManager's battery-not-low tracker: a constraint tracker whose state is a
 * Boolean.
 */
package unnamed;

public interface SecondaryValueSource extends PathValueSource {
}
