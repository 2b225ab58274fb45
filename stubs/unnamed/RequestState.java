/*
 * Stand-in for a pending request and the caller waiting for it, cleared once answered.
 */
package unnamed;

public final class RequestState {
    public Resumable continuation;
}
