/*
 * Stand-in for the scope a snapshot state observer watches reads for.
 */
package unnamed;

public final class WatchedChannel {
    public final Object scope;

    public WatchedChannel(Object scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WatchedChannel && java.util.Objects.equals(((WatchedChannel) o).scope, scope);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(scope);
    }
}
