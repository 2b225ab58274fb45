/*
 * Stand-in for the merged view model factory lambdas. Callers create only kind 1, which builds a
 * SessionViewModel.
 */
package unnamed;

public final class ViewModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    public Object create(Object modelClass) {
        switch (kind) {
            case 1:
                return new SessionViewModel();
            default:
                throw new IllegalStateException("Unknown factory kind " + kind);
        }
    }
}
