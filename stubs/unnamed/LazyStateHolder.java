/*
 * Stand-in for the holder of a lazy list's state that the beyond-bounds modifier reads.
 */
package unnamed;

public final class LazyStateHolder {
    public final LazyListState state;

    public LazyStateHolder(LazyListState state) {
        this.state = state;
    }
}
