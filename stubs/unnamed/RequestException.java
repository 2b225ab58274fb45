/*
 * Stand-in for androidx.credentials' FrameworkClassParsingException: a request bundle could not
 * be read.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException() {
        super("the credential request bundle could not be parsed");
    }
}
