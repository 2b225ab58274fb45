/*
 * Stand-in for the composition's current local values as a layout node receives them.
 */
package unnamed;

public final class LocalValueMap {
}
