/*
 * Stand-in for the alignment a spaced arrangement anchors its children to (kind 2: top/start).
 */
package unnamed;

public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
