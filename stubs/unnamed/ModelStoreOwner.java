/*
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner: the activity whose store keeps the view
 * models.
 */
package unnamed;

public final class ModelStoreOwner {
    public final ComponentActivityBase activity;

    public ModelStoreOwner(ComponentActivityBase activity) {
        this.activity = activity;
    }
}
