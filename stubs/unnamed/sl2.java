/*
 * Drag observer of a selection container (kind 2, the only kind created), bound to its manager.
 * The stand-in detects no gestures, so nothing calls it.
 */
package unnamed;

public final class sl2 {
    public final rm2 manager;
    public final int kind;

    public sl2(rm2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
