/*
 * What the autofill unlock screen shows: whether the vault has been unlocked.
 */
package unnamed;

public final class UnlockUiState {
    public final boolean unlocked;

    public UnlockUiState(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
