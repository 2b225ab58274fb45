/*
 * The JSON record that keeps the wrapped master key on disk: schema, algorithm, the "dk1:" or
 * "dp1:" envelope, how it is protected and, for a passphrase record, its scrypt parameters and
 * Base64 salt.
 */
package unnamed;

public final class DeviceKeyRecord {
    public final String schema;
    public final String alg;
    public final String wrappedKey;
    public final KeyProtection protection;
    public final ScryptParams scryptParams;
    public final String salt;

    public DeviceKeyRecord(String schema, String alg, String wrappedKey, KeyProtection protection, ScryptParams scryptParams, String salt) {
        this.schema = schema;
        this.alg = alg;
        this.wrappedKey = wrappedKey;
        this.protection = protection;
        this.scryptParams = scryptParams;
        this.salt = salt;
    }
}
