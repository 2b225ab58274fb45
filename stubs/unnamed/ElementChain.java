/*
 * Stands in for a flow that further operators are appended to.
 */
package unnamed;

public interface ElementChain {
    ElementChain append(Object operator);
}
