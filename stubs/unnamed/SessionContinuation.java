/*
 * Stand-in for the merged suspend lambdas of the sign-in session; the kind picks the role. Kind 7
 * carries a sign-in request into the session's scope. The account sign-in itself is a service the
 * project does not rebuild, so the request is kept on the session for whoever completes it.
 */
package unnamed;

public final class SessionContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final SignInRequest request;
    public final Object completion;
    public final int kind;
    public SignInRequest delivered;

    public SessionContinuation(Object state, SignInRequest request, Object completion, int kind) {
        this.state = state;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        delivered = request;
        return kotlin.Unit.INSTANCE;
    }
}
