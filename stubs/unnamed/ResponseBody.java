/*
 * Stand-in for OkHttp's ResponseBody: the bytes a response carried, read whole.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
