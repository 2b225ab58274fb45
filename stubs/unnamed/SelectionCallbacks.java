/*
 * Stand-in for the merged lambdas of selection adjustment; the kind picks the role. Kind 2 is told
 * of each selectable between the first and the last and clears the flag when one holds text.
 */
package unnamed;

public final class SelectionCallbacks {
    public final BooleanHolder flag;
    public final int kind;

    public SelectionCallbacks(BooleanHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    public void accept(SelectableInfo info) {
        if (info.textLayout.input.text.string.length() != 0) {
            flag.value = false;
        }
    }
}
