/*
 * Stand-in for a request to start a text input session; the session launcher reads it.
 */
package unnamed;

public interface SessionRequest {
}
