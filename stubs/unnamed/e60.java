/*
 * Stand-in for one of Compose's selection/drag coroutine bodies under R8's shortened name: the two children a
 * scope starts over a source and a target (kind 1 and kind 2). The Compose stand-in detects no gestures and has no
 * selection to follow (GUIDE section 3), so each child finishes at once.
 */
package unnamed;

import kotlin.Unit;

public final class e60 extends ew2 implements st0 {
    public final a12 source;
    public final cz2 target;
    public final int kind;

    public e60(a12 source, cz2 target, r50 continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((e60) p((r50) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public r50 p(r50 continuation, Object scope) {
        return new e60(source, target, continuation, kind);
    }

    @Override
    public Object s(Object result) {
        return Unit.INSTANCE;
    }
}
