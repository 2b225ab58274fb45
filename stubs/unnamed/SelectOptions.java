/*
 * Stand-in for okio's Options: the byte strings a select call chooses among.
 */
package unnamed;

import java.util.List;

public final class SelectOptions {
    public final List<ByteString> byteStrings;

    public SelectOptions(List<ByteString> byteStrings) {
        this.byteStrings = byteStrings;
    }
}
