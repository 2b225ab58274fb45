/*
 * The cached key header of the offline vault copy: its body text (blank when the server sent none).
 */
package unnamed;

public final class KeyCache {
    public final String body;

    public KeyCache(String body) {
        this.body = body;
    }
}
