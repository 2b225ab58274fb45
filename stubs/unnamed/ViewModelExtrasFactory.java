/*
 * Stand-in for androidx.lifecycle's default CreationExtras of an owner: its application.
 */
package unnamed;

public final class ViewModelExtrasFactory {
    private ViewModelExtrasFactory() {
    }

    public static ModelExtras defaultExtras(ModelStoreOwner owner) {
        return new ModelExtras(owner.activity.getApplication());
    }
}
