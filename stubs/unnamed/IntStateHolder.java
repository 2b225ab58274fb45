/*
 * Stand-in for Compose's MutableIntState.
 */
package unnamed;

/**
 * A plain field, unlike Compose's snapshot-backed MutableIntState: reads are not observed, so
 * setIntValue triggers no recomposition.
 */
public final class IntStateHolder {
    private int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
