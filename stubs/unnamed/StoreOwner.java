/*
 * Stand-in for a ViewModelStoreOwner as ActivityTask reads it: it hands out the store that keeps
 * its view models.
 */
package unnamed;

public interface StoreOwner extends ModelStoreOwner {
    ModelStore getStore();
}
