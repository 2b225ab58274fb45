/*
 * Stand-in for two one-argument lambdas R8 merged under the name y9. Kind 2 is the cancellation handler of a
 * frame request: it disposes the request's handle. Kind 4 is a selection container's onGloballyPositioned: the
 * selection manager keeps the container's layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class y9 implements ot0 {
    public final int kind;
    public final Object target;

    public y9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object arg) {
        if (kind == 2) {
            ((mv) target).dispose();
        } else {
            ((rm2) target).coordinates = arg;
        }
        return Unit.INSTANCE;
    }
}
