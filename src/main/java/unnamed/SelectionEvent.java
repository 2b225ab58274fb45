/*
 * A new offline vault state chosen to replace the stored one.
 */
package unnamed;

public final class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }
}
