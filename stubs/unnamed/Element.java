/*
 * Stands in for an element merged by R8 from two libraries: a coroutine-context element, and
 * BouncyCastle's ASN.1 primitive, which writes its encoding to an output holder.
 */
package unnamed;

public interface Element {
    void write(TypedHolder out, boolean withTag);
}
