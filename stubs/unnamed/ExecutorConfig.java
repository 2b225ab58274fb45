/*
 * Stands in for the configuration of a background executor: its thread count.
 */
package unnamed;

public final class ExecutorConfig {
    public static final ExecutorConfig DEFAULT = new ExecutorConfig(Math.max(2, Runtime.getRuntime().availableProcessors()));
    public final int threads;

    public ExecutorConfig(int threads) {
        this.threads = threads;
    }
}
