/*
 * Stand-in for the material-icons holder R8 merged under this name: the cached Icons.Filled.Download, which its
 * caller builds on first use and stores here.
 */
package unnamed;

public final class TextFieldDefaults {
    public static ImageVector download;

    private TextFieldDefaults() {
    }
}
