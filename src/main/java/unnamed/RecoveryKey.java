/*
 * Immutable value type for a recovery key record: schema and algorithm names, scrypt parameters,
 * salt and wrapped key, with value equality over all five.
 */
package unnamed;

public final class RecoveryKey implements WrappedKey
{
    public final String schema;
    public final String alg;
    public final ScryptParams scrypt;
    public final String salt;
    public final String wrappedKey;
    
    public RecoveryKey(final String schema, final String alg, final ScryptParams scrypt, final String salt, final String wrappedKey) {
        this.schema = schema;
        this.alg = alg;
        this.scrypt = scrypt;
        this.salt = salt;
        this.wrappedKey = wrappedKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RecoveryKey) {
                final RecoveryKey recoveryKey = (RecoveryKey)o;
                // All five fields on this side are dereferenced, so they must be non-null; a null
                // field on the other side just makes that comparison false.
                if (this.schema.equals(recoveryKey.schema) && this.alg.equals(recoveryKey.alg) && this.scrypt.equals(recoveryKey.scrypt) && this.salt.equals(recoveryKey.salt) && this.wrappedKey.equals(recoveryKey.wrappedKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds schema, alg, scrypt and salt with multiplier 31, then adds wrappedKey's hash last
        // without a multiply.
        return this.wrappedKey.hashCode() + HashCodes.mixString((this.scrypt.hashCode() + HashCodes.mixString(this.schema.hashCode() * 31, 31, this.alg)) * 31, 31, this.salt);
    }
    
    @Override
    public final String toString() {
        // Writes all five field values as they are, salt and wrappedKey included.
        final StringBuilder sb = MiscUtils.buildFive("RecoveryKey(schema=", this.schema, ", alg=", this.alg, ", scrypt=");
        sb.append(this.scrypt);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", wrappedKey=");
        return MiscUtils.appendTwo(sb, this.wrappedKey, ")");
    }
}
