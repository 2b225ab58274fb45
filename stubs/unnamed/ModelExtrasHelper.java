/*
 * Stand-in for AndroidX's default creation extras of a store owner; hands on to
 * ViewModelExtrasFactory, which answers them for any ModelStoreOwner.
 */
package unnamed;

public final class ModelExtrasHelper {
    private ModelExtrasHelper() {
    }

    public static ModelExtras defaultExtras(StoreOwner owner) {
        return ViewModelExtrasFactory.defaultExtras(owner);
    }
}
