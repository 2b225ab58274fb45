/*
 * Stand-in for the snackbar being shown: its request and the caller waiting until it is dismissed.
 */
package unnamed;

public final class PendingRequest {
    public final GateRequest request;
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public PendingRequest(GateRequest request, kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
