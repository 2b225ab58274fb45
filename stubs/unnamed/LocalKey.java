/*
 * Stand-in for Compose's CompositionLocal under the name LocalKey (see CompositionLocalKey).
 */
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(dt0 defaultFactory) {
        super(0, defaultFactory);
    }

    /** The pair that provides the value for this local (CompositionLocal.provides). */
    @Override
    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
