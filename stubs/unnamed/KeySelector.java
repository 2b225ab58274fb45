/*
 * Stand-in for the function that maps a value to the key it is compared or counted by.
 */
package unnamed;

public interface KeySelector {
    Object keyOf(Object value);
}
