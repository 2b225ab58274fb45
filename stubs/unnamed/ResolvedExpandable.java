/*
 * Stands in for an already resolved boolean value.
 */
package unnamed;

public final class ResolvedExpandable implements ExpandableIconButton {
    public final boolean value;

    public ResolvedExpandable(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
