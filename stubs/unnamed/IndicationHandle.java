/*
 * Stand-in for Compose's Indication (the visual press feedback).
 */
package unnamed;

public interface IndicationHandle {
}
