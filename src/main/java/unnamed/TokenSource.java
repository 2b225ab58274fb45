/*
 * Looks up the server record known for a resource key (its group and etag), or null when the server has none.
 */
package unnamed;

public interface TokenSource {
    Record find(String key);
}
