/*
 * Wraps a SecretUtils callback so the given executor is shut down after either callback is
 * delegated, on success or failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends SecretUtils {
    public final SecretUtils delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(SecretUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(error);
        } finally {
            // shutdown sits in finally, so the executor stops accepting tasks even if the delegate
            // throws; tasks already queued still run.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onEventReceived(SecretsSync secretsSync) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEventReceived(secretsSync);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

}
