/*
 * Stand-in for OkHttp's Request.Builder under the name SuspendTask2 uses; the same as the
 * ViewModelLazy request builder (kind 4).
 */
package unnamed;

public final class RequestBuilder extends ViewModelLazy {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
