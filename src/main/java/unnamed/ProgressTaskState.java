/*
 * Immutable progress record for one task, holding the processed and total counts, begun and done
 * flags, and a depth. Instances are built directly, through a bit-mask constructor, or by copy,
 * which merges new values into an existing state. Equality, hashing and text form cover all six
 * fields.
 */
package unnamed;

public final class ProgressTaskState {
    public final Task task;
    public final long processed;
    public final long total;
    public final boolean begun;
    public final boolean done;
    public final int depth;

    /**
     * Bit 8 set makes begun false, and bit 0x20 set makes depth 0 instead of 1. Example: mask 0
     * gives begun true and depth 1, while mask 0x28 gives begun false and depth 0. The counts
     * start at 0 and done starts false.
     */
    public ProgressTaskState(Task task, int mask) {
        this(task, 0L, 0L, (mask & 8) == 0, false, (mask & 0x20) != 0 ? 0 : 1);
    }

    public ProgressTaskState(Task task, long processed, long total, boolean begun, boolean done, int depth) {
        task.getClass();
        this.task = task;
        this.processed = processed;
        this.total = total;
        this.begun = begun;
        this.done = done;
        this.depth = depth;
    }

    // Bits of the mask select which values are taken over from the given state
    public static ProgressTaskState copy(ProgressTaskState state, long processed, long total, boolean done, int depth, int mask) {
        Task task = state.task;
        long newProcessed = (mask & 2) != 0 ? state.processed : processed;
        long newTotal = (mask & 4) != 0 ? state.total : total;
        boolean newBegun = (mask & 8) != 0 ? state.begun : true;
        boolean newDone = (mask & 0x10) != 0 ? state.done : done;
        int newDepth = (mask & 0x20) != 0 ? state.depth : depth;
        return new ProgressTaskState(task, newProcessed, newTotal, newBegun, newDone, newDepth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressTaskState)) {
            return false;
        }
        ProgressTaskState progressTaskState = (ProgressTaskState) obj;
        if (Equality.equal(this.task, progressTaskState.task) && this.processed == progressTaskState.processed && this.total == progressTaskState.total && this.begun == progressTaskState.begun && this.done == progressTaskState.done && this.depth == progressTaskState.depth) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order, and depth is added at the
        // end without a multiplier.
        return Integer.hashCode(this.depth) + HashCodes.combine(HashCodes.combine(HashCodes.combineLong(HashCodes.combineLong(this.task.hashCode() * 31, 31, this.processed), 31, this.total), 31, this.begun), 31, this.done);
    }

    @Override
    public final String toString() {
        return "ProgressTaskState(task=" + this.task + ", processed=" + this.processed + ", total=" + this.total + ", begun=" + this.begun + ", done=" + this.done + ", depth=" + this.depth + ")";
    }
}
