/*
 * Stand-in for Compose's depth-sorted set of layout nodes waiting to be measured or placed, as the
 * relayout queue reads it.
 */
package unnamed;

public interface NodeMap {
    boolean contains(ComposeFlags node);

    boolean isEmpty();
}
