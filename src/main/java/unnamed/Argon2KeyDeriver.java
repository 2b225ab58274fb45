package unnamed;

/**
 * Derives a 32-byte key from a 32-byte composite key with Argon2, after checking memory, iteration
 * and parallelism bounds. Any failed check is reported through Log2 and returns null instead of a
 * key. The stored salt is only exposed through getSalt; deriveKey uses the salt passed to it.
 */
public final class Argon2KeyDeriver extends CheckboxOptionRow {
    public final Argon2Variant variant;
    public final byte[] salt;
    public final long memoryBytes;
    public final long iterations;
    public final long parallelism;
    public final Uuid variantParams;

    public Argon2KeyDeriver(Argon2Variant argon2Variant, byte[] salt, long memoryBytes, long iterations, long parallelism) {
        this.variant = argon2Variant;
        this.salt = salt;
        this.memoryBytes = memoryBytes;
        this.iterations = iterations;
        this.parallelism = parallelism;
        // PARAMS_D is chosen only for variant D, and every other variant gets PARAMS_E.
        this.variantParams = argon2Variant == Argon2Variant.D ? Argon2Params.PARAMS_D : Argon2Params.PARAMS_E;
    }

    @Override
    public final byte[] deriveKey(byte[] compositeKey, byte[] saltBytes) {
        Argon2Variant argon2Variant = this.variant;
        boolean isId = argon2Variant == Argon2Variant.ID;
        if (compositeKey.length != 32) {
            Log2.reject("composite key must be 32 bytes");
            return null;
        }
        long memory = this.memoryBytes;
        // The memory is given in bytes, so anything under 8192 bytes (8 KiB) is refused before it
        // is converted.
        if (memory < 8192) {
            Log2.reject("Argon2 memory too small");
            return null;
        }
        if (1 > this.iterations || 2147483647L < this.iterations) {
            Log2.reject("Argon2 iterations out of range");
            return null;
        }
        if (1 > this.parallelism || 2147483647L < this.parallelism) {
            Log2.reject("Argon2 parallelism out of range");
            return null;
        }
        // Example: 65536 bytes gives 64 KiB, and 4 lanes need at least 32 KiB, so the check
        // passes; 8 lanes would need 64 and also pass, while 9 would fail.
        int memoryKib = (int) (memory / 1024);
        int lanes = (int) this.parallelism;
        if (memoryKib < lanes * 8) {
            Log2.reject("Argon2 memory too small for parallelism");
            return null;
        }
        // Argon2 type: 2 for the ID variant, otherwise 0
        int type = !isId ? 0 : 2;
        // The ceiling exponent defaults to 24 and must be in 3..30. With 24, memoryKib may not
        // exceed 1 << 24 KiB.
        int maxMemoryExp = SystemProperties.getIntProperty(24, "org.bouncycastle.argon2.max_memory_exp");
        if (3 > maxMemoryExp || 30 < maxMemoryExp) {
            Log2.fail("org.bouncycastle.argon2.max_memory_exp out of range");
            return null;
        }
        byte[] saltCopy = ByteUtils.copy(saltBytes);
        if (1 > memoryKib || (1 << maxMemoryExp) < memoryKib) {
            Log2.reject("memory out of range");
            return null;
        }
        // No secret and no additional data are given; the iteration count was checked above to fit
        // an int.
        Argon2Parameters argon2Parameters = new Argon2Parameters(type, saltCopy, null, null, (int) this.iterations, memoryKib, lanes);
        byte[] paramAdditional = argon2Parameters.g;
        byte[] paramSecret = argon2Parameters.f;
        byte[] paramSalt = argon2Parameters.e;
        try {
            Argon2BytesGenerator argon2BytesGenerator = new Argon2BytesGenerator();
            argon2BytesGenerator.init(argon2Parameters);
            byte[] derived = new byte[32];
            argon2BytesGenerator.generateBytes(compositeKey, derived);
            return derived;
        } finally {
            ByteUtils.wipe(paramSalt);
            ByteUtils.wipe(paramSecret);
            ByteUtils.wipe(paramAdditional);
        }
    }

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }
}
