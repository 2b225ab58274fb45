/*
 * scrypt cost parameters stored with a recovery key or passphrase device-key record: CPU/memory
 * cost n, block size r, parallelism p and derived key length dkLen, with value equality.
 */
package unnamed;

public final class ScryptParams {
    public final int n;
    public final int r;
    public final int p;
    public final int dkLen;

    public ScryptParams(int n, int r, int p, int dkLen) {
        this.n = n;
        this.r = r;
        this.p = p;
        this.dkLen = dkLen;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScryptParams)) {
            return false;
        }
        ScryptParams other = (ScryptParams) o;
        return n == other.n && r == other.r && p == other.p && dkLen == other.dkLen;
    }

    @Override
    public int hashCode() {
        return ((n * 31 + r) * 31 + p) * 31 + dkLen;
    }

    @Override
    public String toString() {
        return "ScryptParams(n=" + n + ", r=" + r + ", p=" + p + ", dkLen=" + dkLen + ")";
    }
}
