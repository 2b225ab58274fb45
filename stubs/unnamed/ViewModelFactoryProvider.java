/*
 * Stand-in for the three lambdas AndroidX activity's viewModels() passes to its lazy view model, as R8 merged them:
 * kind 0 answers the factory (the activity, which builds view models), kind 1 the activity's view model store, and
 * kind 2 the creation extras (the Application a view model is built with).
 */
package unnamed;

public class ViewModelFactoryProvider implements dt0 {
    public final ComponentActivityBase activity;
    public final int kind;

    public ViewModelFactoryProvider(ComponentActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return activity;
            case 1:
                return activity.viewModelStore;
            default:
                return activity.getApplication();
        }
    }
}
