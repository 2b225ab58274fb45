/*
 * Stand-in for Compose's stringResource: the string with that id from the context the composition runs in.
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String resolve(int id, Object composer) {
        return StringResources.text(id, composer);
    }
}
