/*
 * Stands in for a background executor built from its configuration.
 */
package unnamed;

public final class ExecutorHolder {
    public final java.util.concurrent.ExecutorService executor;

    public ExecutorHolder(ExecutorConfig config) {
        this.executor = java.util.concurrent.Executors.newFixedThreadPool(config.threads);
    }
}
