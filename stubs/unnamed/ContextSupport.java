/*
 * Stand-ins for two runtime helpers: kotlinx.coroutines' updateUndispatchedCompletion (no
 * undispatched coroutine is ever on the stack here, so there is none to update) and Compose's
 * reading of a composition local from a layout node's locals (the provided value, else the
 * local's default).
 */
package unnamed;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(BaseContinuation continuation,
            CoroutineContextMap context, Object oldValue) {
        return null;
    }

    public static Object readCompositionLocal(LocalMap locals, CompositionLocalKey local) {
        return locals != null && locals.containsLocal(local) ? locals.readLocal(local) : local.defaultValue();
    }
}
