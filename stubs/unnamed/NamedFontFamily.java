/*
 * Stand-in for Compose's font family named after a system font.
 */
package unnamed;

public final class NamedFontFamily extends FontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
