/*
 * Stand-in for Compose's CrossStatus: whether the selection handles have crossed, lie on each
 * other, or not.
 */
package unnamed;

public enum HandleCrossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
