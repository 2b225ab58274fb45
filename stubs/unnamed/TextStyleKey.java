/*
 * Stand-in for a Compose static composition local (the colour scheme, the typography): a key
 * whose default value comes from its factory.
 */
package unnamed;

public final class TextStyleKey extends CompositionLocalKey {
    public TextStyleKey(dt0 defaultFactory) {
        super(0, defaultFactory);
    }
}
