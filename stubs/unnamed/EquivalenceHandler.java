/*
 * Stand-in for a Compose equivalence check that never treats two values as the same.
 */
package unnamed;

public interface EquivalenceHandler {
    boolean neverEqual(Object a, Object b);
}
