/*
 * Stand-in for the composition local that holds the typography (see TypographyTokens); every name
 * of it is the one local.
 */
package unnamed;

public final class TypographyLocalKey {
    public static final LocalKey key = new LocalKey(() -> TypographyTokens.DEFAULT);
    public static final LocalKey KEY = key;
    public static final LocalKey LOCAL = key;
    public static final LocalKey local = key;
    public static final LocalKey INSTANCE = key;

    private TypographyLocalKey() {
    }
}
