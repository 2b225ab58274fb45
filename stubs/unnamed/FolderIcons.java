/*
 * Stand-in for material-icons' Icons.Filled.FolderOpen: the icon built once on first use and kept (a named
 * placeholder: the Compose stand-in draws no icons).
 */
package unnamed;

import java.util.ArrayList;

public final class FolderIcons {
    private static ImageVector folderOpen;

    private FolderIcons() {
    }

    public static ImageVector getFolderOpen() {
        if (folderOpen == null) {
            folderOpen = new ImageVector("Filled.FolderOpen", 24f, 24f, new ArrayList<>());
        }
        return folderOpen;
    }
}
