/*
 * Supporting line of the URL field (kind 1): shown only while the URL is invalid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final int kind;
    public final boolean invalid;

    public ToggleContent(byte variant, int kind, boolean invalid) {
        this.variant = variant;
        this.kind = kind;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (invalid) {
            ((Composer) composer).emit("text", "Invalid URL");
        }
        return kotlin.Unit.INSTANCE;
    }
}
