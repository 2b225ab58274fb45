/*
 * Derives ML-KEM sizes from k (2, 3 or 4) and checks packed vectors. Each row takes 384 bytes,
 * holding 256 12-bit coefficients packed two per three bytes. The public key adds 32 bytes, so k =
 * 3 gives 1152 and 1184. ALL_PARAMS builds one instance per supported k, and any other k is logged
 * and throws.
 */
package unnamed;

public final class MlKemParams {
    public static final MlKemParams[] ALL_PARAMS = {
        new MlKemParams(MlKemVariant.K2.k),
        new MlKemParams(MlKemVariant.K3.k),
        new MlKemParams(MlKemVariant.K4.k)
    };
    public final int eta1;
    public final int k;
    public final TypedHolder codec;
    public final int publicKeyBytes;
    public final int secretKeyVectorBytes;
    public final int vectorBytes;

    public MlKemParams(int k) {
        this.k = k;
        int eta1;
        // eta1 is 3 only for k = 2, and 2 for k = 3 or 4.
        if (k != 2) {
            if (k != 3) {
                if (k != 4) {
                    Log2.error(Texts.surround(k, "K: ", " is not supported for ML-KEM"));
                    throw null;
                }
                eta1 = 2;
            } else {
                eta1 = 2;
            }
        } else {
            eta1 = 3;
        }
        this.eta1 = eta1;
        int k2 = k * 384;
        this.vectorBytes = k2;
        this.publicKeyBytes = k2 + 32;
        this.secretKeyVectorBytes = k2;
        this.codec = new TypedHolder(29, this);
    }

    // Every packed 12-bit coefficient must be below q = 3329.
    public final boolean hasValidCoefficients(byte[] bytes) {
        boolean valid = true;
        for (int i = 0; i < k; i++) {
            int offset = i * 384;
            boolean rowValid = true;
            for (int coefficient = 0; coefficient < 128; coefficient++) {
                int first = bytes[offset + (coefficient * 3)] & 255;
                int second = bytes[offset + (coefficient * 3) + 1] & 255;

                // Byte 0 and the low 4 bits of byte 1 form the first value. The high 4 bits of
                // byte 1 and all of byte 2 form the second.
                short firstValue = (short) ((first | (second << 8)) & 4095);
                rowValid &= firstValue - 3329 < 0;

                int third = bytes[offset + (coefficient * 3) + 2] & 255;
                short secondValue = (short) (((second >> 4) | (third << 4)) & 4095);
                rowValid &= secondValue - 3329 < 0;
            }
            // Rows are combined without returning early, so every row is scanned even after a
            // failure.
            valid &= rowValid;
        }
        return valid;
    }
}
