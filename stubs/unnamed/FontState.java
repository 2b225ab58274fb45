/*
 * Stand-in for the Android font-resolving state of Compose text: the font resolver and the head of the chain of
 * typefaces it resolved.
 */
package unnamed;

public final class FontState {
    public final Object resolver;
    public TypefaceLink resolved;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
