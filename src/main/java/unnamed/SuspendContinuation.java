/*
 * Keeps the local state of SecretsSync.planSync between suspensions, with one field for each value
 * it holds and phase as its resume point. When s receives a result, it stores the result, sets the
 * sign bit of labelBits, and calls planSync again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendContinuation extends s50 {
    public Vault vault;
    public CachedBody primaryBody;
    public CachedBody secondaryBody;
    public Map entryMap;
    public Map groupMap;
    public Map fieldMap;
    public Set seenPaths;
    public Set finishedPaths;
    public Set pendingPaths;
    public List pendingEntries;
    public SyncFrame frame;
    public Iterator iterator;
    public DavResource resource;
    public CachedBody currentBody;
    public int phase;
    public Object result;
    public int labelBits;
    public final SecretsSync suspender;

    public SuspendContinuation(SecretsSync suspender, s50 completion) {
        super(completion);
        this.suspender = suspender;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspender.planSync(this);
    }
}
