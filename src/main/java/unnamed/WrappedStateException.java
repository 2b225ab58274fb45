/*
 * An IllegalStateException that holds its own cause field. getCause returns that field for every
 * kind, so the int constructor, which never sets cause, yields a null cause.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {

    public Exception cause;
    public final int kind;

    public WrappedStateException(String message, Exception cause) {
        super(message);
        this.kind = 0;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        switch (kind) {
            case 0:
                return cause;
            case 1:
                return cause;
            default:
                return cause;
        }
    }

    public WrappedStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
