/*
 * The KDBX inner stream cipher as the XML writer uses it: encrypts the next length bytes of the
 * protected-value stream from input into output.
 */
package unnamed;

public interface StreamCipher {
    void process(int length, byte[] input, byte[] output);
}
