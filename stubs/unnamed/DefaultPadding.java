/*
 * Stand-in for Compose material's default content padding: 16 dp on every side.
 */
package unnamed;

public final class DefaultPadding {
    public static final PaddingValuesImpl DEFAULT = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);

    private DefaultPadding() {
    }
}
