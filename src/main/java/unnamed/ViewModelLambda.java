/*
 * The save activity's view-model producers (kinds 0 factory, 1 store, 2 extras), as the main
 * activity's ViewModelFactoryProvider; kind 27 collects the vault list's filtered entries into the view model's
 * visibleItems.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelLambda extends ViewModelFactoryProvider implements FlowCollector<Object> {
    public final VaultViewModel viewModel;

    public ViewModelLambda(ComponentActivityBase activity, int kind) {
        super(activity, kind);
        this.viewModel = null;
    }

    public ViewModelLambda(VaultViewModel viewModel, Continuation<?> completion, int kind) {
        super(null, kind);
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        viewModel.visibleItems.setValue(value);
        return Unit.INSTANCE;
    }
}
