/*
 * Stand-in for Compose's MeasurePolicy under the name BoxPolicy: how a box lays out its children.
 * The stand-in does not lay out, so a box policy only records its content alignment (see
 * MeasurePolicy and Repository.boxPolicy).
 */
package unnamed;

public interface BoxPolicy {
}
