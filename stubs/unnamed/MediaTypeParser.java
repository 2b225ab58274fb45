/*
 * Stand-in for OkHttp's MediaType.get(String): checks that the text is a type/subtype with
 * optional parameters and returns the media type.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypeParser {
    private static final Pattern TYPE_SUBTYPE =
            Pattern.compile("[a-zA-Z0-9-!#$%&'*.^_`{|}~]+/[a-zA-Z0-9-!#$%&'*.^_`{|}~+]+(\\s*;.*)?");

    private MediaTypeParser() {
    }

    public static CrashLogger parse(String text) {
        if (!TYPE_SUBTYPE.matcher(text.trim()).matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new CrashLogger(text.trim());
    }
}
