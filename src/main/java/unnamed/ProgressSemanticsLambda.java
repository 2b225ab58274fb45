/*
 * The progress bar's semantics (kind 6): its content description, the label of its node (see in2).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSemanticsLambda implements ot0 {
    public final String description;
    public final int kind;

    public ProgressSemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        ((UiNode) receiver).label = description;
        return Unit.INSTANCE;
    }
}
