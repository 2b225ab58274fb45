/*
 * Stand-in for a bound service client's logger.
 */
package unnamed;

public interface ServiceLogger {
    void log(String message);
}
