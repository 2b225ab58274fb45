/*
 * The state of one sign-in session of the account helper: its flags (a request pending, busy) and the last error
 * to show; setting the error composes the content again.
 */
package unnamed;

public class SessionState {
    public final SessionFlags flags = new SessionData();
    public ErrorMessage error;

    public void setError(ErrorMessage error) {
        this.error = error;
        ComposeHost.invalidate();
    }
}
