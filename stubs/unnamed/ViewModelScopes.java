/*
 * Stand-in for AndroidX lifecycle's viewModelScope extension: the coroutine scope a view model runs its jobs in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(AccountViewModel viewModel) {
        return viewModel.scope;
    }
}
