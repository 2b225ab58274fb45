/*
 * The credentials a KDBX database is opened with (password, key file ...): compositeKey gives the
 * KDBX composite key, the SHA-256 of the concatenated SHA-256 hashes of each component.
 */
package unnamed;

public interface Symbol {
    byte[] compositeKey();
}
