/*
 * A change to the vault that the view model applies off the main thread before reloading:
 * updateFilter runs applyTo on the IO dispatcher with the view model, then reloads the vault.
 */
package unnamed;

public interface FilterUpdate {
    void applyTo(VaultViewModel viewModel);
}
