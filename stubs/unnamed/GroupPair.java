/*
 * Stand-in for a pair of views that are switched together.
 */
package unnamed;

public class GroupPair {
    public final Object first;
    public final Object second;

    public GroupPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
