/*
 * Groups children whose active state follows both the group's enabled flag and their own.
 * setEnabled records the flag and pushes it to every child. The extra constructors start the group
 * disabled with a given mode and payload, or enabled with mode 3 and a Parent as payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToggleGroup {
    public int mode;
    public Object payload;
    public final ArrayList children;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ToggleGroup(boolean z) {
        this.children = new ArrayList();
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void clearListeners() {
    }

    public final void addListener(Listener listener) {
    }

    public final void removeListener(Listener listener) {
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object next = children.get(i);
            i++;
            Child rq = (Child) next;
            // A child becomes active only when both flags are true, so with the group disabled
            // every child becomes inactive whatever its own flag.
            rq.setActive(z && rq.enabled);
        }
    }

    public ToggleGroup(int i, Object obj) {
        this(false);
        this.mode = i;
        this.payload = obj;
    }

    public ToggleGroup(Parent parent) {
        this(true);
        this.mode = 3;
        this.payload = parent;
    }
}
