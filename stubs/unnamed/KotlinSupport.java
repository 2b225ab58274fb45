/*
 * Stand-ins for three helpers: Intrinsics.areEqual, rememberComposableLambda (handed on to
 * Equality.rememberLambda) and the graphicsLayer modifier, which only affects drawing and so
 * leaves the modifier as it is.
 */
package unnamed;

import java.util.Objects;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static a10 rememberLambda(int key, Object block, Composer composer) {
        return Equality.rememberLambda(key, block, composer);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier;
    }
}
