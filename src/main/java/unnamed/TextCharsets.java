/*
 * The charset the app encodes text with: UTF-8 under every name its callers use.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset IDENTIFIER = UTF_8;

    private TextCharsets() {
    }
}
