/*
 * Stand-in for a suspended caller (a cancellable continuation): resumed with a value or an error.
 */
package unnamed;

public interface Resumable {
    void resume(Object value);

    void resumeWithException(Throwable cause);
}
