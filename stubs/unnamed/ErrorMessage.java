/*
 * Stand-in for an error shown by the sign-in session: a status code (10 means cancelled by the user)
 * and its text.
 */
package unnamed;

public final class ErrorMessage {
    public final int code;
    public final String message;

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
