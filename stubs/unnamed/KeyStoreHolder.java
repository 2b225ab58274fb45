/*
 * Stand-in for the loaded platform keystore a passkey signer reads its private key from.
 */
package unnamed;

public final class KeyStoreHolder {
    public final Object keyStore;

    public KeyStoreHolder(Object keyStore) {
        this.keyStore = keyStore;
    }
}
