/*
 * Stand-in for the emoji2 flatbuffers table base that the metadata list holder extends: it adds
 * nothing to FlatTable, so a DefaultEntryHolder reads its fields through FlatTable's offsets.
 */
package unnamed;

public class EntryHolderBase extends FlatTable {
}
