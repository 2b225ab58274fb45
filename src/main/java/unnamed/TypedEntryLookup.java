package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Looks up typed values by string key in a list of NamedEntry items. Typed getters return null for
 * a missing key or for a value of another type.
 */
public final class TypedEntryLookup {
    public final List entries;

    public TypedEntryLookup(List entries) {
        this.entries = entries;
    }

    /**
     * Linear scan that returns the first entry whose key equals the argument, so with duplicate
     * keys the earlier one wins. It returns null when none matches.
     */
    public final CborValue findEntry(String key) {
        Object entry;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            if (((NamedEntry) entry).key.equals(key)) {
                break;
            }
        }
        NamedEntry namedEntry = (NamedEntry) entry;
        if (namedEntry != null) {
            return namedEntry.value;
        }
        return null;
    }

    public final byte[] getBytes(String key) {
        BytesValue bytesValue;
        CborValue found = findEntry(key);
        // A key that holds a LongValue yields null here rather than an error.
        if (found instanceof BytesValue) {
            bytesValue = (BytesValue) found;
        } else {
            bytesValue = null;
        }
        if (bytesValue != null) {
            return bytesValue.bytes;
        }
        return null;
    }

    public final Long getLong(String key) {
        LongValue longValue;
        CborValue found = findEntry(key);
        // Returns null both for an absent key and for a value that is not a LongValue.
        if (found instanceof LongValue) {
            longValue = (LongValue) found;
        } else {
            longValue = null;
        }
        if (longValue != null) {
            return longValue.value;
        }
        return null;
    }
}
