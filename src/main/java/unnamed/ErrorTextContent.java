/*
 * The error line of the sign-in field (kind 1): the error text, shown while there is one.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorTextContent implements st0, ComposeFunction3 {
    public final String errorText;
    public final int kind;

    public ErrorTextContent(String errorText, int kind) {
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (errorText != null) {
            ((Composer) composer).emit("text", errorText);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
