/*
 * Pointer-input block of a selection container (kind 1, the only kind created): the manager and
 * the drag observer it reports to. The stand-in detects no gestures, so it never runs.
 */
package unnamed;

public final class f60 {
    public final int kind;
    public final Object manager;
    public final Object observer;

    public f60(int kind, Object manager, Object observer) {
        this.kind = kind;
        this.manager = manager;
        this.observer = observer;
    }
}
