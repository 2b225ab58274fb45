/*
 * Computes one default set of color viewing-condition parameters in the static initializer and
 * exposes it as DEFAULT. The white point is mapped through the cone matrix, which gives
 * per-channel white responses. From these and an adapting luminance the code derives a clamped
 * degree of adaptation, per-channel discount factors and a luminance adaptation factor. It then
 * derives the background ratio, an exponent, an induction factor and the achromatic response of
 * white. Instances only carry these precomputed numbers.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float whiteResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surround;
    public final float chromaticSurround;
    public final float[] adaptationFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float lightnessExponent;

    public ColorViewingConditions(float backgroundRatio, float whiteResponse, float backgroundInduction, float chromaticInduction, float surround, float chromaticSurround, float[] adaptationFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.whiteResponse = whiteResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.chromaticSurround = chromaticSurround;
        this.adaptationFactors = adaptationFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }

    static {
        float[] whitePoint = Empty.WHITE_POINT;
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] coneMatrix = Empty.CONE_MATRIX;
        // Each channel's white response is the dot product of one cone-matrix row with the white
        // point: redWhite = row0[0]*X + row0[1]*Y + row0[2]*Z, and likewise for green and blue.
        float whiteX = whitePoint[0];
        float[] row0 = coneMatrix[0];
        float redPart = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPart2 = row0[1] * whiteY + redPart;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redPart2;
        float[] row1 = coneMatrix[1];
        float greenPart = row1[0] * whiteX;
        float greenPart2 = row1[1] * whiteY + greenPart;
        float greenWhite = row1[2] * whiteZ + greenPart2;
        float[] row2 = coneMatrix[2];
        float bluePart = whiteX * row2[0];
        float bluePart2 = whiteY * row2[1] + bluePart;
        float blueWhite = whiteZ * row2[2] + bluePart2;
        // degree = 1 - 0.2777778*exp((-La - 42)/92), where La is adaptingLuminance; the trailing
        // factor of 1.0 leaves it unchanged. The result is then clamped into [0, 1].
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // This blends between full discounting and none: at degree 1 the factor is 100/white, and
        // at degree 0 it is exactly 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // With k = 1/(5La + 1), the adaptation is 0.1*(1 - k^4)^2*cbrt(5La) + k^4*La. For example,
        // La = 0 gives k = 1 and an adaptation of 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float adaptation = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // A zero whitePoint[1] would make ratio infinite, and that would carry into the exponent
        // and the induction.
        float ratio = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / whitePoint[1];
        double ratioValue = ratio;
        // exponent = 1.48 + sqrt(ratio) and induction = 0.725 / ratio^0.2, both using the same
        // ratio.
        float exponent = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.20000000298023224);
        // Each channel is (factor * adaptation * white / 100)^0.42 and is then compressed as
        // 400x/(x + 27.13). For example, x = 27.13 gives 200.
        float[] adapted = {(float) Math.pow(factors[0] * adaptation * redWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(factors[1] * adaptation * greenWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(factors[2] * adaptation * blueWhite / 100.0F, 0.41999998688697815)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F), 400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        // The white response is (2*red + green + 0.05*blue) * induction.
        float responseSum = responses[0] * 2.0F + responses[1];
        float white = (responses[2] * 0.05F + responseSum) * induction;
        // Argument order matches the constructor: induction fills both backgroundInduction and
        // chromaticInduction, and the root is adaptation^0.25.
        DEFAULT = new ColorViewingConditions(ratio, white, induction, induction, 0.69000006F, 1.0F, factors, adaptation, (float) Math.pow(adaptation, 0.25), exponent);
    }
}
