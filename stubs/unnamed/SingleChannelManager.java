/*
 * Stand-in for Compose's subscription manager while it serves one channel: the objects read for
 * that channel, kept as one scope or, from the second on, in an open-addressed set (elements with
 * one metadata byte per slot, a byte below 0x80 marking a full slot, as Compose's ScatterSet
 * stores them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChannelManager implements SubscriptionManager {
    /** The read objects once there is more than one. */
    public static final class ScopeSet {
        public Object[] elements = new Object[0];
        public long[] metadata = {0x8080808080808080L};

        void add(Object value) {
            for (Object element : elements) {
                if (value.equals(element)) {
                    return;
                }
            }
            int size = elements.length;
            int groups = size / 8 + 1;
            Object[] grown = new Object[groups * 8];
            System.arraycopy(elements, 0, grown, 0, size);
            grown[size] = value;
            elements = java.util.Arrays.copyOf(grown, size + 1);
            long[] meta = new long[groups + 1];
            java.util.Arrays.fill(meta, 0x8080808080808080L);
            for (int slot = 0; slot <= size; slot++) {
                meta[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            }
            metadata = meta;
        }
    }

    public WatchedChannel channel;
    public Object singleScope;
    public ScopeSet scopeSet;

    @Override
    public Function1<Object, Unit> observerFor(WatchedChannel watched) {
        return value -> {
            if (singleScope == null || singleScope.equals(value)) {
                singleScope = value;
            } else {
                if (scopeSet == null) {
                    scopeSet = new ScopeSet();
                    scopeSet.add(singleScope);
                }
                scopeSet.add(value);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(WatchedChannel watched) {
        this.channel = watched;
    }

    @Override
    public void flush() {
    }

    public void release() {
        channel = null;
        singleScope = null;
        scopeSet = null;
    }
}
