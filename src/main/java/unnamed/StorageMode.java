/*
 * Where the wrapped master key is kept: protected by the device (INTERNAL, the default) or by a
 * passphrase.
 */
package unnamed;

public enum StorageMode {
    INTERNAL,
    PASSPHRASE
}
