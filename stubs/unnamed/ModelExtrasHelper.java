/*
 * Stand-in for AndroidX's default creation extras of a store owner: the application view models
 * are built with (as ViewModelExtrasFactory answers for an activity).
 */
package unnamed;

public final class ModelExtrasHelper {
    private ModelExtrasHelper() {
    }

    public static ModelExtras defaultExtras(StoreOwner owner) {
        return new ModelExtras(owner.getApplication());
    }
}
