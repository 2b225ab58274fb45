/*
 * Small predicates for sequence filters; kind 27 tells whether a value is null.
 */
package unnamed;

public final class PredicateFunction implements Transformer {
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return value == null;
    }
}
