/*
 * Immutable cached response body with its href and etag; two instances are equal only when href,
 * etag and body all match, and the hash mixes all three.
 */
package unnamed;

public final class CachedBody {
    public final String body;
    public final String etag;
    public final String href;

    public CachedBody(String str, String str2, String str3) {
        // Each getClass() call rejects a null argument with NullPointerException, so no field is
        // ever null and equals and hashCode can use them freely.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.href = str;
        this.etag = str2;
        this.body = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedBody)) {
            return false;
        }
        CachedBody cachedBody = (CachedBody) obj;
        if (!u31.l(this.href, cachedBody.href)) {
            return false;
        }
        if (!u31.l(this.etag, cachedBody.etag)) {
            return false;
        }
        return u31.l(this.body, cachedBody.body);
    }

    public final int hashCode() {
        return this.body.hashCode() + HashCodes.combine(this.href.hashCode() * 31, 31, this.etag);
    }

    public final String toString() {
        return MiscUtils.appendTwo(MiscUtils.buildFive("CachedBody(href=", this.href, ", etag=", this.etag, ", body="), this.body, ")");
    }
}
