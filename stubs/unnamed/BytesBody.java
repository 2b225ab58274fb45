/*
 * Stand-in for OkHttp's byte-array RequestBody: the media type and byteCount bytes of content
 * from the start. The last constructor argument is the Kotlin default-argument mask and is not
 * used.
 */
package unnamed;

import java.util.Arrays;

public final class BytesBody {
    /** The Content-Type value, or null for none. */
    public final String contentType;
    public final byte[] content;

    public BytesBody(Object mediaType, int byteCount, byte[] content, int mask) {
        this.contentType = mediaType == null ? null : mediaType.toString();
        this.content = Arrays.copyOf(content, byteCount);
    }
}
