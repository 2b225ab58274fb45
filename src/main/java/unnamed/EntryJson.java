/*
 * The serialized form of one entry as the server and the offline cache keep it: the entry's
 * iCalendar text, read and written by IcsCodec.
 */
package unnamed;

public final class EntryJson {
    public static final JsonFormat format = new JsonFormat(IcsCodec.SAFE_NAME_REGEX);

    private EntryJson() {
    }

    /** The entry in text, found at path (its href). */
    public static Credential decode(String text, String path) {
        return IcsCodec.parse(text, path);
    }

    public static String encode(Credential entry) {
        return IcsCodec.serialize(entry);
    }
}
