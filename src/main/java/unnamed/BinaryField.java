/*
 * An entry's binary attachment as the XML writer sees it: its name, the id of its content in the
 * database's binary pool (-1 when none) and its bytes, held inline or read from the pool.
 */
package unnamed;

import java.util.List;

public class BinaryField {
    public final int contentId;
    public final String key;
    public final byte[] data;

    public BinaryField(int contentId, String key, byte[] data) {
        this.contentId = contentId;
        this.key = key;
        this.data = data;
    }

    /** The bytes held inline, else the pool entry (a list of byte arrays) the content id names. */
    public byte[] readData(Object binaryPool) {
        if (data != null) {
            return data;
        }
        if (binaryPool instanceof List && contentId >= 0 && contentId < ((List) binaryPool).size()) {
            return (byte[]) ((List) binaryPool).get(contentId);
        }
        return new byte[0];
    }
}
