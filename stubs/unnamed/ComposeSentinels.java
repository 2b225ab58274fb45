/*
 * Stand-in for Compose's Composer.Companion under the name ComposeSentinels: EMPTY is the empty-slot sentinel, the
 * same object as r20.a.
 */
package unnamed;

public final class ComposeSentinels {
    /** The empty-slot sentinel that rememberedValue answers. */
    public static final Object EMPTY = r20.a;
}
