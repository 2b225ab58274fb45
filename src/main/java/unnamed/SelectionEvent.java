/*
 * A new offline vault state chosen to replace the stored one (SuspendTask's kind 10 writes it); a vault just created
 * is one (CreatedVault).
 */
package unnamed;

public class SelectionEvent {
    public final VaultState value;

    public SelectionEvent(VaultState value) {
        this.value = value;
    }
}
