/*
 * Stand-in for a key observed through a subscription manager (BaseModule).
 */
package unnamed;

public interface inner {
}
