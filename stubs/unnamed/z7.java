/*
 * Pointer-input blocks of a selection container (1 key handling, 2 tap handling). The stand-in
 * detects no gestures, so they never run.
 */
package unnamed;

public final class z7 {
    public final int kind;
    public final Object target;

    public z7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
