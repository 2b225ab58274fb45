/*
 * A store together with the observed value of its selected item; the pending subscriptions of all other items
 * are dropped once the store's current item is the selected one.
 */
package unnamed;

public final class StoreHolder {
    /** A store that can name its current item. */
    public interface Store {
        Object current();
    }

    public final Store store;
    public final ObservableValue selected;

    public StoreHolder(Store store, ObservableValue selected) {
        this.store = store;
        this.selected = selected;
    }
}
