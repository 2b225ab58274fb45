/*
 * Stand-in for the callback a bound-service request answers.
 */
package unnamed;

public interface ServiceCallback {
    void onResult(Object result);

    void onError(Exception error);
}
