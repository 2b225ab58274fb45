/*
 * Stand-in for a pair of values (Kotlin's Pair as R8 left it): first and second.
 */
package unnamed;

public final class DualHolder {
    public final Object first;
    public final Object second;

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
