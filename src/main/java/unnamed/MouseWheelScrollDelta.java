/*
 * Immutable scroll delta with a timestamp and an apply-immediately flag. Deltas are merged with
 * plus, and the merged delta keeps the later time.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the two values with fq1.e and keeps the later timestamp. It keeps this delta's
     * shouldApplyImmediately, so the flag of other is dropped. Example: times 100 and 250 give
     * 250, whichever delta is the receiver.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        long ownValue = this.value;
        long otherValue = other.value;
        long ownTime = this.timeMillis;
        long latestTime = other.timeMillis;
        if (ownTime > latestTime) latestTime = ownTime;
        return new MouseWheelScrollDelta(fq1.e(ownValue, otherValue), latestTime, this.shouldApplyImmediately);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        return fq1.b(this.value, other.value) &&
               this.timeMillis == other.timeMillis &&
               this.shouldApplyImmediately == other.shouldApplyImmediately;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with multiplier 31.
        int hash = Long.hashCode(this.value);
        long time = this.timeMillis;
        return Boolean.hashCode(this.shouldApplyImmediately) + HashCodes.addLongHash(hash * 31, 31, time);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        // value is printed through fq1.g rather than as a raw long.
        sb.append(fq1.g(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
