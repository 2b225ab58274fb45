/*
 * The KDBX memory-protection flags: which standard fields are stored protected.
 */
package unnamed;

import java.util.Objects;

public final class MemoryProtection {
    public final boolean protectTitle;
    public final boolean protectUserName;
    public final boolean protectPassword;
    public final boolean protectUrl;
    public final boolean protectNotes;

    public MemoryProtection(boolean protectTitle, boolean protectUserName, boolean protectPassword, boolean protectUrl, boolean protectNotes) {
        this.protectTitle = protectTitle;
        this.protectUserName = protectUserName;
        this.protectPassword = protectPassword;
        this.protectUrl = protectUrl;
        this.protectNotes = protectNotes;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryProtection)) {
            return false;
        }
        MemoryProtection other = (MemoryProtection) obj;
        // Equal exactly when all five flags match. Because the class is final, equality is
        // symmetric.
        return protectTitle == other.protectTitle
                && protectUserName == other.protectUserName
                && protectPassword == other.protectPassword
                && protectUrl == other.protectUrl
                && protectNotes == other.protectNotes;
    }

    @Override
    public int hashCode() {
        // Hashes the same five flags that equals compares, so equal objects share a hash.
        return Objects.hash(protectTitle, protectUserName, protectPassword, protectUrl, protectNotes);
    }

    @Override
    public String toString() {
        // Lists the flags in declaration order, for example MemoryProtection(protectTitle=false,
        // protectUserName=false, protectPassword=true, protectUrl=false, protectNotes=false).
        return "MemoryProtection(" + "protectTitle=" + protectTitle + ", " + "protectUserName=" + protectUserName + ", " + "protectPassword=" + protectPassword + ", " + "protectUrl=" + protectUrl + ", " + "protectNotes=" + protectNotes + ")";
    }
}
