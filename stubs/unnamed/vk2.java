/*
 * Stand-in for an anchored (swipe) state: its current value (c), its target value (d), the
 * animation spec it settles with (f, null when it cannot animate) and the mutex its moves run
 * under (m). z moves it to a value; the stand-in has no animation frames, so it arrives at once.
 */
package unnamed;

import kotlin.Unit;

public final class vk2 {
    /** One observable value. */
    public static final class Value {
        public Object value;

        public Value(Object value) {
            this.value = value;
        }
    }

    public final Value c;
    public final Value d;
    public Object f;
    public final Object m = new Object();

    public vk2(Object initial, Object spec) {
        this.c = new Value(initial);
        this.d = new Value(initial);
        this.f = spec;
    }

    public Object z(float velocity, Object target, r50 continuation) {
        d.value = target;
        c.value = target;
        return Unit.INSTANCE;
    }
}
