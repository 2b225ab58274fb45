/*
 * Stands in for the per-level iterator of a persistent hash trie.
 */
package unnamed;

public class TrieIterator {
}
