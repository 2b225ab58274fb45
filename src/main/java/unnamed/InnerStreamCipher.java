/*
 * The KDBX inner stream cipher that protected values are decrypted with, over a BouncyCastle
 * stream cipher (ChaCha20 or Salsa20) keyed from the file's header; the XML writer encrypts with it (process).
 */
package unnamed;

public final class InnerStreamCipher implements StreamCipher {
    public final org.bouncycastle.crypto.StreamCipher cipher;

    public InnerStreamCipher(org.bouncycastle.crypto.StreamCipher cipher) {
        this.cipher = cipher;
    }

    public void decrypt(int length, byte[] input, byte[] output) {
        cipher.processBytes(input, 0, length, output, 0);
    }

    @Override
    public void process(int length, byte[] input, byte[] output) {
        cipher.processBytes(input, 0, length, output, 0);
    }
}
