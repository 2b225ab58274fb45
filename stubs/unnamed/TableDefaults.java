/*
 * Stand-in for androidx.collection's shared empty control group: the control words of a table with
 * no slots (the end marker, then empty slots).
 */
package unnamed;

public final class TableDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private TableDefaults() {
    }
}
