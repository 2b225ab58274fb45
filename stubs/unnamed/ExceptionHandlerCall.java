/*
 * Stand-in for two lambdas R8 merged under this name. Kind 5 computes a background's outline for the draw that
 * observes it (first: the BackgroundModifierNode, second: the draw scope). Kind 18 is the notification
 * ChainedExceptionHandler sends before it looks up the handler (first: the scope, second: the chain); it only
 * takes the throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExceptionHandlerCall implements dt0, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExceptionHandlerCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        BackgroundModifierNode node = (BackgroundModifierNode) first;
        DrawScope drawScope = (DrawScope) second;
        node.cachedOutline = node.shape.createOutline(drawScope.I.getSize(), drawScope.getLayoutDirection(), drawScope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
