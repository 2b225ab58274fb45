/*
 * Frame request of the auto-scroll loop: on each frame it scrolls its target by delta.
 */
package unnamed;

import kotlin.Unit;

public final class lg0 implements ot0 {
    public final s33 spec;
    public final float delta;

    public lg0(s33 spec, float delta) {
        this.spec = spec;
        this.delta = delta;
    }

    @Override
    public Object k(Object frameTimeNanos) {
        spec.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
