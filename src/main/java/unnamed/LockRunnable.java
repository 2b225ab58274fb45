/*
 * Locks the vault when the activity has stayed in the background for the auto-lock timeout
 * (kind 1): the master key's bytes are zeroed and the key dropped.
 */
package unnamed;

import java.util.Arrays;

public final class LockRunnable implements Runnable {
    public final int kind;

    public LockRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SecretKeyHolder holder = EqualityPolicy.MASTER_KEY_HOLDER;
        byte[] key = holder.key;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
        holder.key = null;
    }
}
