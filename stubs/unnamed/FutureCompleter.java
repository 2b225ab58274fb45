/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: the tag, the future it
 * completes, and the future that is resolved when that future is cancelled.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public DelegateFuture cancellationFuture = new DelegateFuture(this);
}
