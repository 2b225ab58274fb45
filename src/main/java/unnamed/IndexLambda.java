/*
 * Label of a security-question row's fields: kind 0 "Question n", kind 1 "Answer n" (n counts from 1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;

    public IndexLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("text", (kind == 0 ? "Question " : "Answer ") + (index + 1));
        return kotlin.Unit.INSTANCE;
    }
}
