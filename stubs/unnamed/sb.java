/*
 * Stand-in for Compose's Animatable of a float under R8's shortened name. The stand-in draws no
 * frames, so a (animateTo) sets the target at once and completes without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class sb {
    public float value;

    public sb(float value) {
        this.value = value;
    }

    public static Object a(sb animatable, float target, ad spec, r50 continuation) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
