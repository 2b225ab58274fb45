/*
 * Stand-in for the value-holder supertype of Compose's ValueSource (a holder of one value).
 */
package unnamed;

public interface Holder {
}
