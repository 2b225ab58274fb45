/*
 * Stand-in for AndroidX's AndroidViewModel: a view model that knows its Application and owns a
 * coroutine scope on the main dispatcher, cancelled when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppViewModel {
    public final Application application;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    protected AppViewModel(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    /** Cancels everything launched in the scope. */
    public void clear() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
