/*
 * Stand-in for the composition local that holds the theme colours (see SpacingSpec); every name of
 * it is the one local. Where no theme provides a value, the default palette is read.
 */
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey key = new LocalKey(() -> new ColorPalette(ColorPalette.Unspecified));
    public static final LocalKey KEY = key;
    public static final LocalKey LOCAL = key;
    public static final LocalKey local = key;
    public static final LocalKey instance = key;

    private ContentColorLocal() {
    }
}
