/*
 * Stand-in for emoji2's metadata item of one glyph, read through FlatTable's offsets.
 */
package unnamed;

public final class GlyphMetadata extends FlatTable {
}
