/*
 * The Argon2 flavours a KDBX key derivation can name: Argon2d (type 0) and Argon2id (type 2).
 */
package unnamed;

public enum Argon2Variant {
    D,
    ID
}
