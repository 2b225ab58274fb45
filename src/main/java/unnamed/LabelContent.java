/*
 * The label content of a button: kind 3 shows the captured text. Kind 0 (a button ContentLambda2
 * builds from a context) names no text the first commit keeps, so it shows none.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final Object source;
    public final int kind;

    public LabelContent(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (source instanceof String) {
            ((Composer) composer).emit("text", (String) source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
