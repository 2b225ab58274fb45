/*
 * Stand-in for Compose's Modifier companion: the empty modifier.
 */
package unnamed;

public final class EmptyModifier implements ContentColorHolder {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
