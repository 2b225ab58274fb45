/*
 * Stands in for the delegate a DelegateHolder holds.
 */
package unnamed;

public interface DelegateSource {
}
