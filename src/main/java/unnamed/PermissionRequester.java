/*
 * Asks the system to let the user pick a document of one of the given MIME types (the activity's open-document
 * launcher); the chosen document comes back through the callback the launcher was registered with.
 */
package unnamed;

public interface PermissionRequester {
    void launch(String[] mimeTypes);
}
