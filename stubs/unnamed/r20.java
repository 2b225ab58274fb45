/*
 * Stand-in for Compose's Composer.Companion under R8's shortened name: a holds the "nothing remembered here yet"
 * sentinel that rememberedValue answers (Composer.Empty).
 */
package unnamed;

public final class r20 {
    /** The empty-slot sentinel. */
    public static final ws a = new ws();
}
