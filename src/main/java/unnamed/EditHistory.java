/*
 * Keeps a newest-first chain of o03 entries, read with K as the stored entry and J as the link to
 * the older node. record skips an exact repeat of the newest entry and overwrites the newest when
 * only the text matches. Otherwise it pushes a new head, clears tail and adds the text length to
 * totalLength. Once that total passes 100000 characters, the oldest node is dropped.
 */
package unnamed;

public final class EditHistory {
    public boolean merged;
    public PasskeyRequest tail;
    public int totalLength;
    public PasskeyRequest head = null;
    public Long timestamp = null;

    public final void record(o03 entry) {
        md text = entry.a;
        // merged is reset on every call, including the calls that return early below.
        this.merged = false;
        PasskeyRequest passkeyRequest = this.head;
        if (entry.equals(passkeyRequest != null ? (o03) passkeyRequest.K : null)) {
            return;
        }
        PasskeyRequest passkeyRequest2 = this.head;
        if (u31.l(text.J, passkeyRequest2 != null ? ((o03) passkeyRequest2.K).a.J : null)) {
            // Same text as the newest entry: replace its value instead of pushing a new one
            PasskeyRequest current = this.head;
            if (current != null) {
                current.K = entry;
            }
            return;
        }
        this.head = new PasskeyRequest(17, this.head, entry);
        this.tail = null;
        this.totalLength = text.J.length() + this.totalLength;
        int i = this.totalLength;
        if (i > 100000) {
            PasskeyRequest passkeyRequest3 = this.head;
            if ((passkeyRequest3 != null ? (PasskeyRequest) passkeyRequest3.J : null) != null) {
                // With A -> B -> C, the loop moves from A to B, sees that C has no successor, and
                // B.J = null then drops C. A single-node chain is never trimmed.
                PasskeyRequest passkeyRequest4 = passkeyRequest3;
                // Walk to the second-to-last node and cut off the oldest entry
                while (true) {
                    PasskeyRequest passkeyRequest5 = null;
                    if (passkeyRequest4 != null) {
                        PasskeyRequest passkeyRequest6 = (PasskeyRequest) passkeyRequest4.J;
                        if (passkeyRequest6 != null) {
                            passkeyRequest5 = (PasskeyRequest) passkeyRequest6.J;
                        }
                    }
                    if (passkeyRequest5 == null) {
                        break;
                    } else {
                        passkeyRequest4 = (PasskeyRequest) passkeyRequest4.J;
                    }
                }
                if (passkeyRequest4 != null) {
                    passkeyRequest4.J = null;
                    return;
                }
            }
        }
    }
}
