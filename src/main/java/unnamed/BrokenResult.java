/*
 * OTP state for a secret that could not be used, carrying the parser's reason. Equality and
 * hashing depend only on reason, so reason must be non-null, since both equals and hashCode call
 * methods on it.
 */
package unnamed;

public final class BrokenResult implements OtpState {
    public final String reason;

    public BrokenResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrokenResult) {
                BrokenResult other = (BrokenResult) obj;
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The output takes the form Broken(reason=...), with the reason text inserted.
        return MiscUtils.concat3("Broken(reason=", this.reason, ")");
    }
}
