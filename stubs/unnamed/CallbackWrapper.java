/*
 * Stand-in for the merged lambda a back-dispatcher Child handle calls: it is bound to the
 * ToggleGroup whose callback it forwards, plus an optional extra argument (null at the only call
 * site).
 */
package unnamed;

public final class CallbackWrapper {
    public final ToggleGroup group;
    public final Object extra;

    public CallbackWrapper(ToggleGroup group, Object extra) {
        this.group = group;
        this.extra = extra;
    }
}
