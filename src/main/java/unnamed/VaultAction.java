/*
 * A change to the vault that the view model performs on the user's behalf (a screen's action run
 * through runVaultAction).
 */
package unnamed;

public interface VaultAction {
}
