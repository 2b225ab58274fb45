/*
 * Hands out the ids of rows the entry editor adds (custom fields, security questions), counting up from a start.
 */
package unnamed;

public final class EditorAction {
    private int next;

    public EditorAction(int start) {
        this.next = start;
    }

    public int nextId() {
        return next++;
    }
}
