/*
 * Stand-in for a class R8 merged from Compose's Saver (the save and restore functions a saveable
 * state is kept with) and AndroidX's SavedStateRegistry as the saved-state handles use it: t asks
 * the registry to recreate the handles on the next recreation, which it records.
 */
package unnamed;

public final class ys1 {
    public final int kind;
    public final Object save;
    public final Object restore;
    /** Whether the saved-state handles are recreated on the next recreation. */
    public boolean recreateHandles;

    public ys1(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public void t() {
        recreateHandles = true;
    }
}
