/*
 * Stand-in for the merged default-value lambdas of composition locals. Callers create only kind
 * 11, the default of the theme's motion local (ComposeHelpers.composableLambda): the shared spring
 * specs.
 */
package unnamed;

public final class DefaultValueLambda implements dt0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return SpringSpecs.INSTANCE;
            default:
                throw new IllegalStateException("Unknown default kind " + kind);
        }
    }
}
