/*
 * An attachment of an entry: the SHA-256 of its content (its key in the entry's inline values),
 * file name, size, whether it is memory-protected and whether it is a URI reference.
 */
package unnamed;

import java.util.Objects;

public final class FieldKey {
    public final String sha256;
    public final String key;
    public final String id;
    public final String name;
    public final long size;
    public final boolean memProtect;
    public final boolean isURI;

    public FieldKey(String sha256, String name, long size, boolean memProtect, boolean isURI) {
        this.sha256 = this.key = this.id = sha256;
        this.name = name;
        this.size = size;
        this.memProtect = memProtect;
        this.isURI = isURI;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FieldKey)) {
            return false;
        }
        FieldKey other = (FieldKey) obj;
        return Objects.equals(sha256, other.sha256) && Objects.equals(name, other.name) && size == other.size
                && memProtect == other.memProtect && isURI == other.isURI;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sha256, name, size, memProtect, isURI);
    }

    @Override
    public String toString() {
        return "Attachment(sha256=" + sha256 + ", name=" + name + ", size=" + size + ", memProtect=" + memProtect + ", isURI=" + isURI + ")";
    }
}
