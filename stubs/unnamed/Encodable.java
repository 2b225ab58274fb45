/*
 * Stands in for BouncyCastle's ASN1Encodable: something that has an ASN.1 primitive form.
 */
package unnamed;

public interface Encodable {
    Element writer();
}
