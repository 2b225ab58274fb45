/*
 * Stand-in for Compose's FontFamily: a named family (null name = default).
 */
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
