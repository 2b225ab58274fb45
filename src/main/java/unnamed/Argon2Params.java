/*
 * KDBX key-derivation identifiers of the two Argon2 flavours, as the KDF parameters name them.
 */
package unnamed;

public final class Argon2Params {
    /** Argon2d. */
    public static final Uuid PARAMS_D = KdbxMapper.parseUuid("ef636ddf-8c29-444b-91f7-a9a403e30a0c");
    /** Argon2id. */
    public static final Uuid PARAMS_E = KdbxMapper.parseUuid("9e298b19-56db-4773-b23d-fc3ec6f0a1e6");

    private Argon2Params() {
    }
}
