/*
 * Interface for a sink keyed by long positions, supporting membership, activity checks, clearing
 * and SelectionExtender-driven selection.
 */
package unnamed;

public interface ChunkSink {
    void clear();

    boolean contains(long pos);

    boolean select(long pos, SelectionExtender selectionExtender, int i);

    boolean selectWith(long pos, SelectionExtender selectionExtender);

    boolean isActive(long pos);
}
