/*
 * Holds an owner, an index and a count as an immutable value. Two slots are equal only when they
 * share the very same owner object and have equal index and count. The text form is "owner
 * index/count", for example "A 2/5".
 */
package unnamed;

public final class PageSlot {
    public final SyncState owner;
    public final int index;
    public final int count;

    public PageSlot(SyncState owner, int index, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageSlot) {
                PageSlot slot = (PageSlot) other;
                if (this.owner == slot.owner && this.index == slot.index && this.count == slot.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls owner.hashCode(), so a slot can be hashed only when its owner is non-null.
        int hash = this.owner.hashCode() * 31;
        int combined = HashCodes.combine(this.index, hash, 31);
        return Integer.hashCode(this.count) + combined;
    }

    @Override
    public final String toString() {
        return this.owner + " " + this.index + '/' + this.count;
    }
}
