/*
 * The save activity's view-model producers (kinds 0 factory, 1 store, 2 extras), as the main
 * activity's ViewModelFactoryProvider.
 */
package unnamed;

public final class ViewModelLambda extends ViewModelFactoryProvider {
    public ViewModelLambda(ComponentActivityBase activity, int kind) {
        super(activity, kind);
    }
}
