/*
 * A KDBX entry binary as read: the reference into the file's binary pool (-1 when inline), its
 * name and inline content (null when referenced). It is the attachment reference the conversion
 * reads the bytes through; contentId is its pool reference.
 */
package unnamed;

public final class BinaryAttachment extends AttachmentRef {
    public final int ref;
    public final String key;
    public final Integer contentId;

    public BinaryAttachment(int ref, String key, byte[] data) {
        super(ref, key, data);
        this.ref = ref;
        this.key = key;
        this.contentId = ref;
    }

    /** The content: inline, or from the pool (the file's binaries) at the reference. */
    public byte[] readData(Object pool) {
        return readBytes((java.util.List) pool);
    }
}
