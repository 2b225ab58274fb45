/*
 * Reads what the account's server holds under /secrets/ through the sync client (a WebDAV listing, depth 1). The
 * keyed variant is used when a vault key is in memory: it lists the same folder for the session that decrypts it.
 */
package unnamed;

import java.io.IOException;


public final class SecretsFetcher {
    public final Object client;
    public final Object apiClient;

    public SecretsFetcher(Object client, Object apiClient) {
        this.client = client;
        this.apiClient = apiClient;
    }

    public Object fetch(Object continuation) throws IOException {
        return ((Client) client).list("/secrets/");
    }

    public Object fetchWithKey(Object session, byte[] key, Object continuation) throws IOException {
        return ((Client) client).list("/secrets/");
    }
}
