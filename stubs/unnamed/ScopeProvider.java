/*
 * Stand-in for AndroidX lifecycle's viewModelScope as the sign-in session uses it: one coroutine
 * scope per owner, on the main dispatcher with a supervisor job, made on first use.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static synchronized CoroutineScope scopeOf(Object owner) {
        return SCOPES.computeIfAbsent(owner, o -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }
}
