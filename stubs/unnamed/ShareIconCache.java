/*
 * Holds the share icon of the context menu once it was built.
 */
package unnamed;

public final class ShareIconCache {
    public static VectorIcon icon;

    private ShareIconCache() {
    }
}
