/*
 * Expiry section of the entry detail screen: the formatted expiry date.
 */
package unnamed;

public final class ExpirySection implements TriFunction {
    public final String text;
    public final int kind;

    public ExpirySection(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("text", "Expires: " + text);
        return kotlin.Unit.INSTANCE;
    }
}
