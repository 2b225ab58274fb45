/*
 * Stand-in for Compose's FontVariation.Settings under R8's shortened name: a font's variation settings.
 */
package unnamed;

public final class yr0 {
    public final xr0[] settings;

    public yr0(xr0[] settings) {
        this.settings = settings;
    }
}
