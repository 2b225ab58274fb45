/*
 * Value object for a remote entry described by its href, etag and whether it is a collection.
 * Equality and hashing both use all three fields, so two instances with matching values can serve
 * as the same map key.
 */
package unnamed;

public final class RemoteResource {
    public final boolean isCollection;
    public final String href;
    public final String etag;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RemoteResource) {
                RemoteResource that = (RemoteResource) object;
                // href and etag must be non-null, since equals is called on them directly.
                if (this.href.equals(that.href) && this.etag.equals(that.etag) && this.isCollection == that.isCollection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.href.hashCode();
        // The href hash is multiplied by 31 and combined with etag through HashCodes.combine, then
        // the boolean's hash is added.
        return Boolean.hashCode(this.isCollection) + (HashCodes.combine(result * 31, 31, this.etag));
    }

    @Override
    public final String toString() {
        return MiscUtils.builder("RemoteResource(href=", this.href, ", etag=", this.etag, ", isCollection=")
                .append(this.isCollection).append(")").toString();
    }

    public RemoteResource(String href2, String etag2, boolean isCollection2) {
        this.href = href2;
        this.etag = etag2;
        this.isCollection = isCollection2;
    }
}
