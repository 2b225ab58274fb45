/*
 * Stand-in for Compose's TwoWayConverter: the function that turns an animated value into the
 * vector an animation works on (toVector) and the one that turns it back (fromVector).
 */
package unnamed;

public final class TransitionPair {
    /** One direction of the conversion. */
    public interface Converter {
        Object accept(Object value);
    }

    public final Converter toVector;
    public final Converter fromVector;

    public TransitionPair(Converter toVector, Converter fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
