/*
 * One back handler's registration: the navigation handler registered with a navigation
 * dispatcher (callback) and the group of back callbacks made for a back dispatcher (owner, whose
 * parent this is). It holds the current onBack block and whether it is enabled.
 */
package unnamed;

public final class c20 extends BackCallbackHolder implements Parent {
    /** The handler registered with a navigation dispatcher. */
    public static final class Handler extends NavListener {
        public final c20 owner;
        public boolean attached = true;

        Handler(c20 owner) {
            this.owner = owner;
        }

        @Override
        public void detach() {
            attached = false;
        }
    }

    public final w60 scope;
    public final d22 info;
    public st0 onBack;
    public boolean enabled = true;

    public c20(w60 scope, d22 info) {
        super(null, null);
        this.scope = scope;
        this.info = info;
        this.callback = new Handler(this);
        this.owner = new ToggleGroup(this);
    }

    public ToggleGroup group() {
        return (ToggleGroup) owner;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        group().setEnabled(enabled);
    }
}
