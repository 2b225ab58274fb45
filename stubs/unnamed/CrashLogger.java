/*
 * Stand-in for OkHttp's MediaType: a parsed Content-Type value such as
 * "application/json; charset=utf-8". PATTERN is the type/subtype token pattern OkHttp checks
 * against; toString gives the value back for the request header.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CrashLogger {
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String value;

    public CrashLogger(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
