/*
 * Describes one resource a vault upload sends to the server: its key (file name), display label, group, MIME type
 * and the etag of the server copy it replaces (null for a new resource). copy builds a changed copy where the mask
 * bits say which arguments to keep from the original (Kotlin data-class copy).
 */
package unnamed;

public final class AttachmentSpec {
    public final String key;
    public final String label;
    public final String group;
    public final String mimeType;
    public final String etag;

    public AttachmentSpec(String key, String label, String group, String mimeType, String etag) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.mimeType = mimeType;
        this.etag = etag;
    }

    /** Mask bit 4 (value 16) set leaves the etag null; the other arguments are always given. */
    public AttachmentSpec(String key, String label, String group, String mimeType, String etag, int mask) {
        this(key, label, group, mimeType, (mask & 16) != 0 ? null : etag);
    }

    /** Mask bit 0 keeps key, 1 label, 2 group, 3 MIME type, 4 etag from the original. */
    public static AttachmentSpec copy(AttachmentSpec spec, String label, String group, String mimeType, String etag,
            int mask) {
        return new AttachmentSpec(spec.key, (mask & 2) != 0 ? spec.label : label, (mask & 4) != 0 ? spec.group : group,
                (mask & 8) != 0 ? spec.mimeType : mimeType, (mask & 16) != 0 ? spec.etag : etag);
    }

    @Override
    public String toString() {
        return "AttachmentSpec(key=" + key + ", label=" + label + ", group=" + group + ", mimeType=" + mimeType
                + ", etag=" + etag + ")";
    }
}
