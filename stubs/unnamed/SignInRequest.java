/*
 * Stand-in for a sign-in request: the chosen credential (or null) and the mode (1 interactive, -1
 * silent after a pending chooser).
 */
package unnamed;

public final class SignInRequest {
    public final Object credential;
    public final int mode;

    public SignInRequest(Object credential, int mode) {
        this.credential = credential;
        this.mode = mode;
    }
}
