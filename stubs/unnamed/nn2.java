/*
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its shortened name: the node (a).
 */
package unnamed;

public final class nn2 {
    public final ln2 a;

    public nn2(ln2 a) {
        this.a = a;
    }
}
