/*
 * Stand-in for Compose's AnnotatedString under R8's shortened name: its text (J); the stand-in keeps no spans.
 */
package unnamed;

public final class md {
    public final String J;

    public md(String text) {
        this.J = text;
    }

    @Override
    public String toString() {
        return J;
    }
}
