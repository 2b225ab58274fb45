/*
 * Stands in for a disposable handle; closing it disposes it.
 */
package unnamed;

public interface Releasable {
    void dispose();

    default void close() throws Exception {
        dispose();
    }
}
