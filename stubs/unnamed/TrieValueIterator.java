/*
 * Stands in for the per-level trie iterator that yields values (kind 2).
 */
package unnamed;

public final class TrieValueIterator extends TrieIterator {
    public final int kind;

    public TrieValueIterator(int kind) {
        this.kind = kind;
    }
}
