/*
 * Stand-in for Compose's SelectionRegistrar under its shortened name.
 * The stand-in saves no state across process death, so there is no saver (l is null).
 */
package unnamed;

public final class bn2 {
    public static final ys1 l = null;
}
