/*
 * Stand-in for Compose's Alignment.Vertical/Horizontal used inside a spaced arrangement; kind 2 is "top/start".
 */
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
