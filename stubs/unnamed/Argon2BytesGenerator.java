/*
 * Stand-in for BouncyCastle's Argon2BytesGenerator taking the shortened Argon2Parameters; the
 * hashing itself is done by org.bouncycastle.crypto.generators.Argon2BytesGenerator.
 */
package unnamed;

public final class Argon2BytesGenerator {
    private final org.bouncycastle.crypto.generators.Argon2BytesGenerator generator =
            new org.bouncycastle.crypto.generators.Argon2BytesGenerator();

    public void init(Argon2Parameters parameters) {
        generator.init(parameters.toBc());
    }

    public int generateBytes(byte[] password, byte[] out) {
        return generator.generateBytes(password, out);
    }
}
