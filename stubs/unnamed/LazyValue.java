/*
 * Stands in for the lazy list state value read before a prefetch: its timestamp.
 */
package unnamed;

public class LazyValue {
    public long timestamp;
}
