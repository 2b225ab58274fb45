/*
 * The handle of a queued frame request; disposing it withdraws the request.
 */
package unnamed;

public interface mv {
    void dispose();
}
