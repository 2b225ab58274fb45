/*
 * A value of the small CBOR subset passkeys use (unsigned and negative integers, byte strings,
 * text and maps), as KeyCodec.encodeCbor writes it.
 */
package unnamed;

public abstract class CborValue {
}
