/*
 * Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value the
 * composer looks up among the values provided above the reader (Composer.consume), falling back to the default:
 * what the default factory makes, or the given default value itself. kind 0 is a static local and 1 a dynamic one;
 * the stand-in composes the whole content again on every change, so both read the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements vh0 {
    public final int kind;
    public final Object defaultFactory;

    public CompositionLocalKey(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    /** The binding that provides the value for this local (CompositionLocal.provides), as a theme hands it on. */
    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    /** The value read where nothing is provided. */
    public Object defaultValue() {
        if (defaultFactory instanceof dt0) {
            return ((dt0) defaultFactory).a();
        }
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }
}
