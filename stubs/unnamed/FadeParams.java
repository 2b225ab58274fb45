/*
 * Stand-in for Compose's Fade: the alpha a fade starts from (enter) or ends at (exit) and its
 * animation spec.
 */
package unnamed;

import java.util.Objects;

public final class FadeParams {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeParams(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FadeParams other && other.alpha == alpha && Objects.equals(other.animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }
}
