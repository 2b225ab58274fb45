/*
 * Provides 4x4 float matrix operations over a plain 16-element array, used either wrapped in a
 * Matrix4 or passed directly to the static helpers. identity and setIdentity create or reset that
 * array, and multiply and translate update it in place. projectPoint and transformBounds map 2D
 * points and rectangles through it with a perspective divide, reading only the entries that touch
 * x, y and w, with z taken as zero. Every static helper leaves its inputs unchanged when an array
 * has fewer than 16 entries, while toString indexes all 16 directly.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The array is stored as given, so the static helpers called on it also change this matrix and
     * its equals and hashCode results. Entries r*4 to r*4+3 form row r, as multiply and translate
     * combine them.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on every call, with ones at indices 0, 5, 10 and 15.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.0f};
    }

    /**
     * Treats the point as the row vector (x, y, 0, 1) times the matrix: x' = m0*x + m4*y + m12 and
     * y' = m1*x + m5*y + m13, both divided by w = m3*x + m7*y + m15, then repacked the same way.
     * For example, after translate(identity, 3, 4) the point (2, 3) gives w = 1 and maps to (5,
     * 7).
     */
    public static final long projectPoint(long offset, float[] values) {
        if (values.length < 16) {
            return offset;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float inverseW = 1.0f / (m7 * y + m3 * x + m15);
        // Clearing the sign bit and comparing against the all-ones exponent pattern catches both
        // infinities and NaN. So a w of zero, whose reciprocal is infinite, scales finite
        // coordinates to (0, 0) instead of producing non-finite ones.
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        float mappedY = (m5 * y + m1 * x + m13) * inverseW;
        // The y bits are masked to the low 32 so that a negative y, which would sign-extend when
        // widened to long, cannot overwrite the x bits shifted into the high half.
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * inverseW) << 32
                | (long) Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL;
    }

    /**
     * Replaces rect with the axis-aligned bounds of its four mapped corners, (a,b), (a,d), (c,b)
     * and (c,d), each computed like projectPoint. a and c then receive the smallest and largest x,
     * and b and d the smallest and largest y. Products such as m3*left and m0*right are computed
     * once and shared by the two corners that need them. Min and max are taken over all four
     * corners because a rotation or mirror can move any corner to any side.
     */
    public static final void transformBounds(float[] values, ml1 rect) {
        if (values.length < 16) {
            return;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        float left = rect.a;
        float top = rect.b;
        float right = rect.c;
        float bottom = rect.d;
        float wLeft = m3 * left;
        float wTop = m7 * top;
        float inverseW0 = 1.0f / (wLeft + wTop + m15);
        int bits = Float.floatToRawIntBits(inverseW0);
        float inverseW3 = 0.0f;
        // Non-finite reciprocals are treated as zero.
        if ((bits & Integer.MAX_VALUE) >= 2139095040) {
            inverseW0 = 0.0f;
        }
        float xLeft = m0 * left;
        float xTop = m4 * top;
        float x0 = (xLeft + xTop + m12) * inverseW0;
        float yLeft = left * m1;
        float yTop = top * m5;
        float y0 = (yLeft + yTop + m13) * inverseW0;
        float wBottom = m7 * bottom;
        float inverseW1 = 1.0f / (wLeft + wBottom + m15);
        if ((Float.floatToRawIntBits(inverseW1) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float xBottom = m4 * bottom;
        float x1 = (xLeft + xBottom + m12) * inverseW1;
        float yBottom = m5 * bottom;
        float y1 = (yLeft + yBottom + m13) * inverseW1;
        float wRight = m3 * right;
        float inverseW2 = 1.0f / (wTop + wRight + m15);
        if ((Float.floatToRawIntBits(inverseW2) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float xRight = m0 * right;
        float x2 = (xRight + xTop + m12) * inverseW2;
        float yRight = right * m1;
        float y2 = (yTop + yRight + m13) * inverseW2;
        // The last corner inverts the test: inverseW3 starts at zero and takes the reciprocal only
        // when it is finite, which has the same effect as the three checks above.
        float rawInverseW3 = 1.0f / (wRight + wBottom + m15);
        if ((Float.floatToRawIntBits(rawInverseW3) & Integer.MAX_VALUE) < 2139095040) {
            inverseW3 = rawInverseW3;
        }
        float x3 = (xRight + xBottom + m12) * inverseW3;
        float y3 = (yRight + yBottom + m13) * inverseW3;
        rect.a = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.b = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.c = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.d = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    public static final void setIdentity(float[] values) {
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    /**
     * Replaces values with values × other: result[r*4+c] is the dot product of row r of values
     * (indices r*4 to r*4+3) with column c of other (indices c, c+4, c+8, c+12). Every read
     * happens before the first write, so passing one array for both arguments squares it. If
     * values starts as the identity, it ends as a copy of other.
     */
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        float a0 = values[0];
        float b0 = other[0];
        float a1 = values[1];
        float b4 = other[4];
        float a2 = values[2];
        float b8 = other[8];
        float a3 = values[3];
        float b12 = other[12];
        float r0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
        float b1 = other[1];
        float b5 = other[5];
        float b9 = other[9];
        float b13 = other[13];
        float r1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
        float b2 = other[2];
        float b6 = other[6];
        float b10 = other[10];
        float b14 = other[14];
        float r2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
        float b3 = other[3];
        float b7 = other[7];
        float b11 = other[11];
        float b15 = other[15];
        float r3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float r4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
        float r5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
        float r6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
        float r7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
        float a8 = values[8];
        float a9 = values[9];
        float a10 = values[10];
        float a11 = values[11];
        float r8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
        float r9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
        float r10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
        float r11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
        float a12 = values[12];
        float a13 = values[13];
        float a14 = values[14];
        float a15 = values[15];
        float r12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
        float r13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
        float r14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
        float r15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
        values[0] = r0;
        values[1] = r1;
        values[2] = r2;
        values[3] = r3;
        values[4] = r4;
        values[5] = r5;
        values[6] = r6;
        values[7] = r7;
        values[8] = r8;
        values[9] = r9;
        values[10] = r10;
        values[11] = r11;
        values[12] = r12;
        values[13] = r13;
        values[14] = r14;
        values[15] = r15;
    }

    /**
     * Only entries 12 to 15 change, becoming x times entries 0 to 3, plus y times entries 4 to 7,
     * plus their old values. The z row is multiplied by zero. This equals multiply(t, values),
     * where t is the identity with t[12] = x and t[13] = y. Starting from the identity,
     * translate(values, 3, 4) sets entries 12 and 13 to 3 and 4 and leaves entries 14 and 15 at 0
     * and 1.
     */
    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        float x0 = values[0] * x;
        float xy0 = values[4] * y + x0;
        float t12 = values[8] * 0.0f + xy0 + values[12];
        float x1 = values[1] * x;
        float xy1 = values[5] * y + x1;
        float t13 = values[9] * 0.0f + xy1 + values[13];
        float x2 = values[2] * x;
        float xy2 = values[6] * y + x2;
        float t14 = values[10] * 0.0f + xy2 + values[14];
        float x3 = values[3] * x;
        float xy3 = values[7] * y + x3;
        float t15 = values[11] * 0.0f + xy3 + values[15];
        values[12] = t12;
        values[13] = t13;
        values[14] = t14;
        values[15] = t15;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Matrix4 can be equal, and the array comparison itself is left to
        // Equality.equal.
        if (other instanceof Matrix4) {
            float[] otherValues = ((Matrix4) other).values;
            if (Equality.equal(this.values, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Lays the 16 entries out as four lines of four, each line wrapped in bars, then passes the
     * text through StringUtils.trimIndent. Unlike the static helpers, it throws
     * ArrayIndexOutOfBoundsException when the array has fewer than 16 entries.
     */
    @Override
    public final String toString() {
        float[] values = this.values;
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v9 = values[9];
        float v10 = values[10];
        float v11 = values[11];
        float v12 = values[12];
        float v13 = values[13];
        float v14 = values[14];
        float v15 = values[15];
        StringBuilder builder = MiscUtils.buildFloatPair("\n            |", v0, " ", v1, " ");
        builder.append(v2).append(" ").append(v3).append("|\n            |").append(v4).append(" ").append(v5).append(" ").append(v6).append(" ").append(v7).append("|\n            |").append(v8).append(" ").append(v9).append(" ").append(v10).append(" ").append(v11).append("|\n            |").append(v12).append(" ").append(v13).append(" ").append(v14).append(" ").append(v15).append("|\n        ");
        String text = builder.toString();
        return StringUtils.trimIndent(text);
    }
}
