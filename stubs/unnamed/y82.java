/*
 * Stand-in for Compose's RGB colour space under its shortened name, built from the platform's
 * named colour space: name (a), white point (d), transfer parameters (g, null when the curve is
 * not parametric), primaries (h), transform (i), transfer functions (l, o) and range (e, f).
 */
package unnamed;

import android.graphics.ColorSpace;

public final class y82 {
    /** A white point: a() gives its xy chromaticity. */
    public static final class WhitePoint {
        private final float[] xy;

        WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] a() {
            return xy.clone();
        }
    }

    public final String a;
    public final WhitePoint d;
    public final h33 g;
    public final float[] h;
    public final float[] i;
    public final x82 l;
    public final x82 o;
    public final float e;
    public final float f;

    public y82(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        this.a = space.getName();
        this.e = space.getMinValue(0);
        this.f = space.getMaxValue(0);
        if (space instanceof ColorSpace.Rgb rgb) {
            this.d = new WhitePoint(rgb.getWhitePoint());
            this.h = rgb.getPrimaries();
            this.i = rgb.getTransform();
            ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
            this.g = p == null ? null : new h33(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
            this.l = x -> rgb.getOetf().applyAsDouble(x);
            this.o = x -> rgb.getEotf().applyAsDouble(x);
        } else {
            this.d = new WhitePoint(new float[]{0.3457f, 0.3585f});
            this.h = new float[6];
            this.i = new float[]{Float.NaN};
            this.g = null;
            this.l = x -> x;
            this.o = x -> x;
        }
    }

    @Override
    public String toString() {
        return a;
    }
}
