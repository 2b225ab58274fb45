/*
 * Composable slot that shows one fixed text (kind 7: the supporting line of the OTP secret field).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TokenLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;
    public final byte variant;

    public TokenLambda(String text, int kind, byte variant) {
        this.text = text;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("text", text);
        return kotlin.Unit.INSTANCE;
    }
}
