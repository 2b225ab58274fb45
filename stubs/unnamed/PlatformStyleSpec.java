/*
 * Stand-in for Compose's PlatformParagraphStyle: whether font padding is included.
 */
package unnamed;

/**
 * Holds only includeFontPadding; Compose's class also carries an emoji support setting.
 */
public final class PlatformStyleSpec {
    public final boolean includeFontPadding;

    public PlatformStyleSpec(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformStyleSpec other && other.includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ')';
    }
}
