/*
 * Stand-in for AndroidX lifecycle's viewModelScope extension: the view model's own scope.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.AppViewModel

val AppViewModel.viewModelScope: CoroutineScope get() = scope
