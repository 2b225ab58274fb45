/*
 * Stands in for a library resolver that ListResolver specialises.
 */
package unnamed;

public interface Resolver {
}
