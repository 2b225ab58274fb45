/*
 * A key-derivation function of a vault: turns the 32-byte composite key into the master key with
 * the salt it is given, and tells the salt it was configured with.
 */
package unnamed;

public abstract class CheckboxOptionRow {
    public abstract byte[] deriveKey(byte[] compositeKey, byte[] salt);

    public abstract byte[] getSalt();
}
