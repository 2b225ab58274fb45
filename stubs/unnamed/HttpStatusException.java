/*
 * An HTTP answer whose status is not a success, as the app's server calls throw it: status (also read as
 * statusCode) is the HTTP status code.
 */
package unnamed;

public class HttpStatusException extends RuntimeException {
    public final int status;
    public final int statusCode;

    public HttpStatusException(int status, String message) {
        super(message);
        this.status = status;
        this.statusCode = status;
    }
}
