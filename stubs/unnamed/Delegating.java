/*
 * Stands in for a library type that hands its work to a delegate.
 */
package unnamed;

public interface Delegating {
}
