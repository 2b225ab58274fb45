/*
 * Stand-in for small Compose helpers R8 merged under this name: Color(argb) as a colour long, and
 * lerp between two floats and between two colours, and rememberLauncherForActivityResult (U).
 */
package unnamed;

public final class y43 {
    private y43() {
    }

    public static long f(long argb) {
        return ColorPalette.argb((int) argb);
    }

    public static float N(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** lerp between two colour longs, each ARGB channel on its own. */
    public static long N(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int channel = Math.round(N((a >>> shift) & 0xFF, (b >>> shift) & 0xFF, fraction));
            argb |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return ColorPalette.argb(argb);
    }

    /** rememberLauncherForActivityResult: one launcher per place, its callback kept current. */
    public static ah1 U(Object contract, ot0 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (!(launcher instanceof ah1)) {
            launcher = new ah1((android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ah1) launcher).onResult = onResult;
        return (ah1) launcher;
    }
}
