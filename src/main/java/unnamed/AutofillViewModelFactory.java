/*
 * The view-model producers of the autofill activities' lazy view model: kind 0 the factory (the
 * activity), kind 1 the store, kind 2 the extras (the application). Same as the main activity's
 * ViewModelFactoryProvider.
 */
package unnamed;

public final class AutofillViewModelFactory extends ViewModelFactoryProvider {
    public AutofillViewModelFactory(ComponentActivityBase activity, int kind) {
        super(activity, kind);
    }
}
