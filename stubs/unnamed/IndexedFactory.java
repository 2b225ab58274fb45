/*
 * Stand-in for the merged default-value factory of composition locals. Callers create only kind
 * 15, the default of ModifierHelpers.defaultSpec, which has no value until one is provided, so it
 * yields null.
 */
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        switch (kind) {
            case 15:
                return null;
            default:
                throw new IllegalStateException("Unknown factory kind " + kind);
        }
    }
}
