/*
 * Stand-in for the placeholder a Dispatcher of a kind without helpers holds in its first slot. MainActivity's
 * kind-4 Dispatcher reads that slot as its clock (a Callback answering the time in milliseconds), so the placeholder
 * is the monotonic clock, SystemClock.elapsedRealtime(); other kinds only compare it by identity.
 */
package unnamed;

import android.os.SystemClock;

public final class DefaultValues {
    public static final Callback DEFAULT = new Callback() {
        @Override
        public Object invoke() {
            return SystemClock.elapsedRealtime();
        }

        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    private DefaultValues() {
    }
}
