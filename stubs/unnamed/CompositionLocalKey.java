/*
 * Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value the
 * composer looks up among the values provided above the reader (Composer.consume), falling back to the value the
 * default factory makes. kind 0 is a static local and 1 a dynamic one; the stand-in composes the whole content again
 * on every change, so both read the same way.
 */
package unnamed;

public class CompositionLocalKey {
    public final int kind;
    public final dt0 defaultFactory;

    public CompositionLocalKey(int kind, dt0 defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided. */
    public Object defaultValue() {
        return defaultFactory.a();
    }
}
