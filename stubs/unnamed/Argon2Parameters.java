/*
 * Stand-in for BouncyCastle's Argon2Parameters under the shortened constructor and field names the
 * callers use: type, salt (e), secret (f), additional data (g), iterations, memory in KiB and
 * lanes. toBc hands them on to the real org.bouncycastle Argon2Parameters (version 1.3).
 */
package unnamed;

import org.bouncycastle.crypto.params.Argon2Parameters.Builder;

public final class Argon2Parameters {
    public final int type;
    public final byte[] e;
    public final byte[] f;
    public final byte[] g;
    public final int iterations;
    public final int memoryKib;
    public final int lanes;

    public Argon2Parameters(int type, byte[] salt, byte[] secret, byte[] additional, int iterations, int memoryKib, int lanes) {
        this.type = type;
        this.e = salt;
        this.f = secret;
        this.g = additional;
        this.iterations = iterations;
        this.memoryKib = memoryKib;
        this.lanes = lanes;
    }

    public org.bouncycastle.crypto.params.Argon2Parameters toBc() {
        Builder builder = new Builder(type)
                .withVersion(org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(iterations)
                .withMemoryAsKB(memoryKib)
                .withParallelism(lanes);
        if (e != null) {
            builder.withSalt(e);
        }
        if (f != null) {
            builder.withSecret(f);
        }
        if (g != null) {
            builder.withAdditional(g);
        }
        return builder.build();
    }
}
