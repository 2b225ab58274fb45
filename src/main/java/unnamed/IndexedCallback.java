/*
 * Keystore lookup handed to the passkey reader (kind 4): answers whether the wrapped keystore holds an alias; with
 * no keystore, or when the keystore cannot be read, the alias counts as absent.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;

public final class IndexedCallback {
    public final int kind;
    public final IndexedWrapper store;

    public IndexedCallback(int kind, IndexedWrapper store) {
        this.kind = kind;
        this.store = store;
    }

    public boolean containsAlias(String alias) {
        if (store == null) {
            return false;
        }
        try {
            return ((KeyStore) store.value).containsAlias(alias);
        } catch (KeyStoreException e) {
            return false;
        }
    }
}
