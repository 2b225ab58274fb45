/*
 * The in-memory vault key of this session as the sync names it: current.bytes reads and writes the one master-key
 * holder (EqualityPolicy.MASTER_KEY_HOLDER), null while the vault is locked.
 */
package unnamed;

public final class SessionKeys {
    public static final SessionKeys current = new SessionKeys();

    private SessionKeys() {
    }

    public byte[] getBytes() {
        return EqualityPolicy.MASTER_KEY_HOLDER.key;
    }

    public void setBytes(byte[] bytes) {
        EqualityPolicy.MASTER_KEY_HOLDER.key = bytes;
    }
}
