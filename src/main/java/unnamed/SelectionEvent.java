/*
 * A new offline vault state chosen to replace the stored one.
 */
package unnamed;

public final class SelectionEvent {
    public final VaultState value;

    public SelectionEvent(VaultState value) {
        this.value = value;
    }
}
