/*
 * Stand-in for Compose's animateColorAsState. The stand-in draws no frames, so the state holds the
 * target colour at once.
 */
package unnamed;

public final class SpringAnimations {
    private SpringAnimations() {
    }

    public static ExpandableIconButton animateColor(long target, SizedPayload spec, Composer composer) {
        return ByteCrypto.animateState(new ColorPalette(target), composer);
    }
}
