/*
 * Describes one queued operation that writes a body to an href, with an etag and a content type,
 * plus optional baseBody, serverBody and serverEtag values. Instances are never changed after
 * construction: the short constructor and copy each build a new object. toJson emits the object
 * tagged "put_resource", and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PutResource extends SyncOperation {
    public final String href;
    public final String body;
    public final String etag;
    public final String contentType;
    public final String baseBody;
    public final String serverBody;
    public final String serverEtag;

    public PutResource(String href, String body, String etag, String contentType, String baseBody, String serverBody, String serverEtag) {
        super();
        this.href = href;
        this.body = body;
        this.etag = etag;
        this.contentType = contentType;
        this.baseBody = baseBody;
        this.serverBody = serverBody;
        this.serverEtag = serverEtag;
    }

    // Bit 0x10 of mask leaves baseBody unset
    public PutResource(String href, String body, String etag, String contentType, String baseBody, int mask) {
        // Only bit 0x10 is read here. For example, mask 0x10 drops the given baseBody to null, and
        // mask 0 keeps it. serverBody and serverEtag are always null on this path.
        this(href, body, etag, contentType, (mask & 0x10) != 0 ? null : baseBody, null, null);
    }

    // Each set bit of mask keeps the original's value instead of the given one
    public static PutResource copy(PutResource putResource, String body, String baseBody, String serverBody, String serverEtag, int mask) {

        // href, etag and contentType always come from the original, so mask affects only bits 2,
        // 0x10, 0x20 and 0x40. For example, mask 0x60 keeps the original serverBody and serverEtag
        // but takes the given body and baseBody.
        String _href = putResource.href;
        String _body = (mask & 2) != 0 ? putResource.body : body;
        String _etag = putResource.etag;
        String _contentType = putResource.contentType;
        String _baseBody = (mask & 0x10) != 0 ? putResource.baseBody : baseBody;
        String _serverBody = (mask & 0x20) != 0 ? putResource.serverBody : serverBody;
        String _serverEtag = (mask & 0x40) != 0 ? putResource.serverEtag : serverEtag;

        return new PutResource(_href, _body, _etag, _contentType, _baseBody, _serverBody, _serverEtag);

    }

    @Override
    public String href() {
        return this.href;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The four core keys are written on every call, whatever their values.
        JSONObject jsonObject = new JSONObject().put("type", (Object) "put_resource").put("href", (Object) this.href).put("body", (Object) this.body).put("etag", (Object) this.etag).put("contentType", (Object) this.contentType);
        String _baseBody = this.baseBody;
        // Each optional field is added only when non-null, so an unset field leaves no key at all
        // in the output.
        if (_baseBody != null) {
            jsonObject.put("baseBody", (Object) _baseBody);
        }
        String _serverBody = this.serverBody;
        if (_serverBody != null) {
            jsonObject.put("serverBody", (Object) _serverBody);
        }
        String _serverEtag = this.serverEtag;
        if (_serverEtag != null) {
            jsonObject.put("serverEtag", (Object) _serverEtag);
        }
        return jsonObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutResource)) {
            return false;
        }
        PutResource otherUi = (PutResource) obj;
        if (!Equality.areEqual(this.href, otherUi.href)) {
            return false;
        }
        if (!Equality.areEqual(this.body, otherUi.body)) {
            return false;
        }
        if (!Equality.areEqual(this.etag, otherUi.etag)) {
            return false;
        }
        if (!Equality.areEqual(this.contentType, otherUi.contentType)) {
            return false;
        }
        if (!Equality.areEqual(this.baseBody, otherUi.baseBody)) {
            return false;
        }
        // The last two fields are folded into one step: serverEtag is compared only once
        // serverBody matches.
        if (Equality.areEqual(this.serverBody, otherUi.serverBody)) {
            return Equality.areEqual(this.serverEtag, otherUi.serverEtag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // href is hashed with a direct hashCode call, so a null href throws here. The fields after
        // it are folded in by multiplying the running value by 31 before adding each next hash.
        int iCombine = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.href.hashCode() * 31, 31, this.body), 31, this.etag), 31, this.contentType);
        String str = this.baseBody;
        // A null baseBody, serverBody or serverEtag adds 0 rather than throwing, so those three
        // may be null.
        int hashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverBody;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverEtag;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is built in pieces in field order, giving the form PutResource(href=...,
        // body=..., ..., serverEtag=...).
        StringBuilder builder = Concat.buildFive("PutResource(href=", this.href, ", body=", this.body, ", etag=");
        Concat.appendFour(builder, this.etag, ", contentType=", this.contentType, ", baseBody=");
        Concat.appendFour(builder, this.baseBody, ", serverBody=", this.serverBody, ", serverEtag=");
        return Concat.appendTwo(builder, this.serverEtag, ")");
    }
}
