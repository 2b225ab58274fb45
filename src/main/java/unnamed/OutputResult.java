/*
 * What an export produced: the file's bytes, the entries it holds, and a note for the user (the export's
 * warnings), or null when there is nothing to note.
 */
package unnamed;

import java.util.List;

public final class OutputResult {
    public final byte[] bytes;
    public final List items;
    public final String message;

    public OutputResult(byte[] bytes, List items, String message) {
        this.bytes = bytes;
        this.items = items;
        this.message = message;
    }
}
