/*
 * Holds the master key bytes while the vault is unlocked; null while locked. Whoever clears it
 * zeroes the array first.
 */
package unnamed;

public final class SecretKeyHolder {
    public byte[] key;
}
