/*
 * Wraps an ad together with a long b: a() builds an lt2 from the wrapped result and b, and two kt2
 * are equal when both b and the wrapped ad match.
 */
package unnamed;

public final class kt2 implements ad {
    public final long b;
    public final ad a;

    public kt2(ao0 finiteAnimation, long j) {
        this.a = finiteAnimation;
        this.b = j;
    }

    @Override // unnamed.ad
    public final w83 a(x43 x5) {
        return new lt2(this.a.a(x5), this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof kt2) {
            kt2 other = (kt2) obj;
            if (other.b == this.b && u31.l(other.a, this.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so kt2 values that are equal under equals also hash the same.
        return Long.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}
