/*
 * Stand-in for the material lock icon the unlock screen shows in its badge.
 */
package unnamed;

public final class Icons {
    private static final VectorIcon LOCK = new VectorIcon("Lock");

    private Icons() {
    }

    public static VectorIcon icon() {
        return LOCK;
    }
}
