/*
 * Stand-in for Compose's SemanticsProperties under its shortened name: C is a node's text (a list
 * of its lines).
 */
package unnamed;

public final class pn2 {
    public static final SemanticsKey C = new SemanticsKey("Text");

    private pn2() {
    }
}
