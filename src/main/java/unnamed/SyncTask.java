/*
 * One sync run of the offline cache against the server's /secrets/ store. First the queued
 * operations are pushed: a PutResource is written with its ETag as precondition (folders it
 * needs are created), a DeleteResource deletes; a 412 keeps the upload queued as a conflict with
 * the server's body and ETag attached for the user to resolve. Then the store is scanned (PROPFIND,
 * folder by folder) and every file whose ETag differs from the cached one is fetched: the vault
 * metadata, the recovery-key header, group and entry bodies; the other records keep only their ETags.
 * Cached bodies the server no longer has are dropped unless an upload for them is queued. A
 * network failure or an unexpected status ends the run as failed and leaves the cache as it was. onPhase, when given,
 * hears each SyncState as the run enters it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class SyncTask {
    /** The outcome of a run: failed when the server could not be reached or refused, why, and what was pushed. */
    public static final class Result {
        public final boolean failed;
        public final PushReport report;
        public final String error;

        public Result(boolean failed, PushReport report, String error) {
            this.failed = failed;
            this.report = report;
            this.error = error;
        }
    }

    public final Client client;
    public final OfflineCache cache;
    public final Function1 onPhase;

    /** The mask is the Kotlin default-argument mask; onPhase may be null. */
    public SyncTask(Client client, OfflineCache cache, Function1 onPhase, int mask) {
        this.client = client;
        this.cache = cache;
        this.onPhase = onPhase;
    }

    /** key is the vault key when one is at hand; the run itself moves only sealed bodies. */
    public Result sync(byte[] key) throws Exception {
        VaultState state = cache.read();
        try {
            return run(state);
        } catch (IOException e) {
            return new Result(true, new PushReport(true, 0, 0, 0, new ArrayList(), new ArrayList()), e.getMessage());
        } catch (HttpStatusException e) {
            return new Result(true, new PushReport(false, 0, 0, 0, new ArrayList(), new ArrayList()), e.getMessage());
        }
    }

    private Result run(VaultState state) throws Exception {
        phase(SyncState.PUSHING);
        Map<String, CachedBody> bodies = new LinkedHashMap<>(state.bodies);
        List<SyncOperation> remaining = new ArrayList<>();
        List conflicts = new ArrayList();
        int created = 0;
        int flushed = 0;
        int deleted = 0;
        for (SyncOperation op : state.pendingOps) {
            if (op instanceof PutResource) {
                PutResource put = (PutResource) op;
                if (put.serverBody != null) {
                    remaining.add(put);
                    conflicts.add(put.href);
                    continue;
                }
                try {
                    String etag;
                    try {
                        etag = client.put(put.href, put.body, put.etag, put.contentType);
                    } catch (HttpStatusException e) {
                        if (e.status != 409) {
                            throw e;
                        }
                        created += createFolders(put.href);
                        etag = client.put(put.href, put.body, put.etag, put.contentType);
                    }
                    bodies.put(put.href, new CachedBody(put.href, etag, put.body));
                    flushed++;
                } catch (HttpStatusException e) {
                    if (e.status != 412) {
                        throw e;
                    }
                    CredentialType server = client.fetch(put.href);
                    remaining.add(PutResource.copy(put, null, put.baseBody != null ? put.baseBody : put.body,
                            (String) server.first, (String) server.second, 0x2));
                    conflicts.add(put.href);
                }
            } else {
                String href = op.getHref();
                try {
                    client.delete(href);
                } catch (HttpStatusException e) {
                    if (e.status != 404) {
                        throw e;
                    }
                }
                bodies.remove(href);
                deleted++;
            }
        }

        phase(SyncState.SCANNING);
        List<DavResource> files = new ArrayList<>();
        Deque<String> folders = new ArrayDeque<>();
        folders.add("/secrets/");
        while (!folders.isEmpty()) {
            String folder = folders.poll();
            for (DavResource resource : client.list(folder)) {
                if (resource.collection) {
                    if (!sameFolder(resource.href, folder)) {
                        folders.add(resource.href);
                    }
                } else {
                    files.add(resource);
                }
            }
        }

        phase(SyncState.FETCHING);
        CachedBody metaBody = state.metaBody;
        CachedBody header = state.header;
        Map<String, String> records = new LinkedHashMap<>();
        Map<String, CachedBody> pulled = new LinkedHashMap<>();
        for (DavResource resource : files) {
            ResourceKind kind = resource.getKind();
            if (kind == ResourceKind.META || kind == ResourceKind.RECOVERY || kind == ResourceKind.ENTRY
                    || kind == ResourceKind.GROUP) {
                CachedBody known = kind == ResourceKind.META ? metaBody : kind == ResourceKind.RECOVERY ? header : bodies.get(resource.href);
                if (known == null || !known.etag.equals(resource.etag)) {
                    CredentialType fetched = client.fetch(resource.href);
                    String etag = ((String) fetched.second).isEmpty() ? resource.etag : (String) fetched.second;
                    known = new CachedBody(resource.href, etag, (String) fetched.first);
                }
                if (kind == ResourceKind.META) {
                    metaBody = known;
                } else if (kind == ResourceKind.RECOVERY) {
                    header = known;
                } else {
                    pulled.put(resource.href, known);
                }
            } else {
                records.put(resource.href, resource.etag);
            }
        }

        phase(SyncState.PULLING);
        for (SyncOperation op : remaining) {
            CachedBody local = bodies.get(op.getHref());
            if (local != null && !pulled.containsKey(op.getHref())) {
                pulled.put(op.getHref(), local);
            }
        }
        cache.write(new VaultState(state.vaultId, metaBody, header, pulled, records, remaining));
        return new Result(false, new PushReport(false, created, flushed, deleted, conflicts, new ArrayList()), null);
    }

    /** Creates the missing folders above href, top down; returns how many were created. */
    private int createFolders(String href) throws IOException {
        int count = 0;
        String[] parts = href.split("/");
        StringBuilder path = new StringBuilder();
        for (int i = 1; i < parts.length - 1; i++) {
            path.append('/').append(parts[i]);
            if (i == 1) {
                continue;
            }
            try {
                client.mkcol(path + "/");
                count++;
            } catch (HttpStatusException e) {
                if (e.status != 405) {
                    throw e;
                }
            }
        }
        return count;
    }

    private static boolean sameFolder(String a, String b) {
        return trimSlashes(a).equals(trimSlashes(b));
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private void phase(SyncState state) {
        if (onPhase != null) {
            onPhase.invoke(state);
        }
    }
}
