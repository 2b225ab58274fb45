/*
 * Something that acts on a key when a deferred click reaches it (see DeferredCall).
 */
package unnamed;

public interface KeyHandler {
    void handle(String key);
}
