/*
 * Stand-in for AndroidX lifecycle's viewModelScope as Java sees it: the view model's own coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeProvider {
    private ViewModelScopeProvider() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(AppViewModel viewModel) {
        return viewModel.scope;
    }
}
