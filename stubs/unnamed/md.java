/*
 * Stand-in for Compose's AnnotatedString under R8's shortened name: its text (J), read as a CharSequence; the
 * stand-in keeps no spans.
 */
package unnamed;

public final class md implements CharSequence {
    public final String J;

    public md(String text) {
        this.J = text;
    }

    @Override
    public int length() {
        return J.length();
    }

    @Override
    public char charAt(int index) {
        return J.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new md(J.substring(start, end));
    }

    @Override
    public String toString() {
        return J;
    }
}
