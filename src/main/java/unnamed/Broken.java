/*
 * Value holding a failure reason, with equality, hash and text all based on that reason alone;
 * reason must not be null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class Broken implements Status {
    public final String reason;

    public Broken(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Broken) && this.reason.equals(((Broken) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return MiscUtils.concat3("Broken(reason=", this.reason, ")");
    }
}
