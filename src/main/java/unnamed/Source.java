/*
 * Byte-stream contract: read fills a Buffer sink, and timeout returns its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    Timeout timeout();

    long read(long byteCount, Buffer sink);
}
