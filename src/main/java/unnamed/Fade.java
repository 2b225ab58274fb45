/*
 * Value holder pairing an alpha with a FiniteAnimation, with equals, hashCode and toString built
 * over both fields.
 */
package unnamed;

public final class Fade {

    public final float alpha;
    public final FiniteAnimation animationSpec;

    public Fade(float f, FiniteAnimation finiteAnimation) {
        this.alpha = f;
        this.animationSpec = finiteAnimation;
    }

    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode,
        // so equal objects always hash alike.
        return Float.compare(this.alpha, fade.alpha) == 0 && Equality.l(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
