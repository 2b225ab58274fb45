/*
 * Stand-in for kotlinx.coroutines' scheduler settings as R8 left them: the largest pool size, read
 * like kotlinx from the kotlinx.coroutines.scheduler.max.pool.size property, else its supported
 * maximum (2^21 - 2).
 */
package unnamed;

public final class SchedulerConfig {
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private SchedulerConfig() {
    }
}
