/*
 * The offline vault copy as the breach and state refresh reads it: cached metadata, the cached key header,
 * pending entry bodies, server records and the resources still to upload. Built from a VaultState, whose parts
 * these are under the names this reader uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SecretDatabase {
    public final CachedBody metadata;
    public final KeyCache keyCache;
    public final Collection pending;
    public final Collection items;
    public final List resources;

    public SecretDatabase(CachedBody metadata, KeyCache keyCache, Collection pending, Collection items,
            List resources) {
        this.metadata = metadata;
        this.keyCache = keyCache;
        this.pending = pending;
        this.items = items;
        this.resources = resources;
    }

    public static SecretDatabase of(VaultState state) {
        return new SecretDatabase(state.metaBody, state.header == null ? null : new KeyCache(state.header.body),
                state.bodies.values(), state.records.keySet(), new ArrayList(state.pendingOps));
    }
}
