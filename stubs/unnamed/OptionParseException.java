/*
 * Stand-in for androidx.credentials' FrameworkClassParsingException: a request bundle that is not
 * the option type it claims.
 */
package unnamed;

public final class OptionParseException extends Exception {
}
