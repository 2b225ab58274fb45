/*
 * Stand-in for emoji2's flatbuffers MetadataItem: one table of the metadata list, read through
 * FlatTable's offsets.
 */
package unnamed;

public final class MetadataItem extends FlatTable {
}
