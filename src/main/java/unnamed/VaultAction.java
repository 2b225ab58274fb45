/*
 * A change to the vault that the view model performs on the user's behalf (a screen's action run
 * through runVaultAction): apply answers the vault with the change made, or throws when it cannot be.
 */
package unnamed;

public interface VaultAction {
    SecretVault apply(SecretVault vault);
}
