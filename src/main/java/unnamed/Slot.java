/*
 * A merged lambda class with a kind. For the passphrase word list, kind 24 maps a line of the
 * EFF word list ("11111<TAB>abacus") to its word and kind 25 keeps the words that are not blank.
 * As a lazy list's prefetch scheduler (PrefetchQueue extends it), a plain slot prefetches
 * nothing: schedule drops the request and items are composed when they are shown. The crypto
 * component slots (kinds 16 to 22) are only held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Slot implements Function1<Object, Object> {
    public final int kind;

    public Slot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24: {
                String line = (String) value;
                int tab = line.indexOf('\t');
                return (tab >= 0 ? line.substring(tab + 1) : line).trim();
            }
            case 25:
                return !((String) value).trim().isEmpty();
            default:
                throw new IllegalStateException("slot kind " + kind + " is no function");
        }
    }

    public void schedule(Object request) {
    }
}
