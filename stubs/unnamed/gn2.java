/*
 * Stand-in for Compose's SemanticsActions under its shortened name: l is the action that shows a
 * translated text in place of a node's text.
 */
package unnamed;

public final class gn2 {
    public static final SemanticsKey l = new SemanticsKey("SetTextSubstitution");

    private gn2() {
    }
}
