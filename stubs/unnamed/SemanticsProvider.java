/*
 * Stand-in for Compose's SemanticsModifierNode: a node that fills a semantics configuration and
 * says whether its descendants' semantics merge into it.
 */
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);

    boolean mergeDescendants();
}
