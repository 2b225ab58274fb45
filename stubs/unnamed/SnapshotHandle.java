/*
 * Stands in for a Compose snapshot: the read observer it runs with.
 */
package unnamed;

public interface SnapshotHandle {
    Transformer getTransformer();
}
