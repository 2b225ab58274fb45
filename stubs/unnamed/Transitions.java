/*
 * Stand-in for Compose's fadeIn()/fadeOut(): transitions that only change alpha, which the
 * stand-in does not draw.
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition(new TransitionData("fadeIn", null, null, null, null, 0));
    }

    public static Object fadeOut(Object spec, int mask) {
        return new TransitionData("fadeOut", null, null, null, null, 0);
    }
}
