/*
 * Stands in for Guava's ListenableFuture: a Future that runs listeners when it completes.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
