/*
 * Stands in for Compose's ManagedValuesStore: whether it is in a composition and was entered.
 */
package unnamed;

public final class ValuesStore {
    public boolean inComposition;
    public boolean hasEntered;

    public void activate() {
        inComposition = true;
    }
}
