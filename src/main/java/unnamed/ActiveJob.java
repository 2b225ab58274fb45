/*
 * A running job that a newer one replaces: it can be cancelled.
 */
package unnamed;

public interface ActiveJob {
}
