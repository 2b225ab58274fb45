/*
 * Stands in for the operator FlowUtils appends: a transform applied to each value, conflated
 * (only the newest pending value is kept) when asked.
 */
package unnamed;

public final class ConflatingTransform {
    public final Transformer transformer;
    public final boolean conflate;

    public ConflatingTransform(Transformer transformer, boolean conflate) {
        this.transformer = transformer;
        this.conflate = conflate;
    }
}
