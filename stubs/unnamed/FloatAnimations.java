/*
 * Stand-in for Compose's animateDpAsState. The stand-in draws no frames, so the state holds the
 * target value at once.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ExpandableIconButton animateFloat(float target, SizedPayload spec, Composer composer) {
        return ByteCrypto.animateState(new FloatValue(target), composer);
    }
}
