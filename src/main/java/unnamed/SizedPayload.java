/*
 * Describes a finite animation by scale, duration and an optional payload. create converts the
 * payload through the pair's toVector converter and hands all three values to a new
 * AnimationStateImpl. Two instances are equal when all three fields match.
 */
package unnamed;

public final class SizedPayload implements FiniteAnimation {
    public final float scale;
    public final float duration;
    public final Object payload;

    public SizedPayload(float scale, float duration, Object payload) {
        this.scale = scale;
        this.duration = duration;
        this.payload = payload;
    }

    public SizedPayload(Object payload) {
        // Defaults to a scale of 1 and a duration of 1500.
        this(1f, 1500f, payload);
    }

    @Override
    public final AnimationState create(TransitionPair pair) {
        VectorValue threshold = null;
        // A null payload skips the conversion, so the state gets a null threshold.
        if (payload != null) {
            threshold = (VectorValue) pair.toVector.accept(payload);
        }
        return new AnimationStateImpl(scale, duration, threshold);
    }

    @Override
    public final int hashCode() {
        // The payload hash, or 0 for null, is multiplied by 31 and mixed with scale; the duration
        // hash is then added.
        return Float.hashCode(duration) + MiscUtils.hashMix(scale, (payload != null ? payload.hashCode() : 0) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SizedPayload) {
            var other = (SizedPayload) obj;
            if (other.scale == scale &&
                    other.duration == duration &&
                    Equality.areEqual(other.payload, payload)) {
                return true;
            }
        }
        return false;
    }
}
