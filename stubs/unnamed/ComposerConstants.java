/*
 * Stand-in for Compose's Composer.Companion under the name ComposerConstants: empty is the
 * empty-slot sentinel r20.a.
 */
package unnamed;

public final class ComposerConstants {
    public static final ComposeSentinel empty = (ComposeSentinel) (Object) r20.a;

    private ComposerConstants() {
    }
}
