/*
 * Stand-in for Compose's MovableContentState: the slots a movable content leaves behind when it is
 * removed, for the composition that inserts it next.
 */
package unnamed;

public final class MovableState {
    public final SlotStore slots;

    public MovableState(SlotStore slots) {
        this.slots = slots;
    }
}
