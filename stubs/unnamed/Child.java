/*
 * Stand-in for a handle of AndroidX activity's back callback as it is registered with a back dispatcher: it belongs
 * to its callback group and is active while both it and the group are enabled; detach takes it out of the group.
 */
package unnamed;

public class Child {
    public final ToggleGroup group;
    public final CallbackWrapper wrapper;
    public boolean enabled = true;
    public boolean active;

    public Child(ToggleGroup group, CallbackWrapper wrapper) {
        this.group = group;
        this.wrapper = wrapper;
        this.active = group.enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void detach() {
        group.children.remove(this);
    }
}
