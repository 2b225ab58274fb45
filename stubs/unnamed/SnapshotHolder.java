/*
 * Stand-in for the Compose snapshot singleton's type.
 */
package unnamed;

public interface SnapshotHolder {
}
