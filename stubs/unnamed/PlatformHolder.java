/*
 * Stand-in for OkHttp's Platform.Companion: reading instance makes sure the platform is chosen.
 */
package unnamed;

public final class PlatformHolder {
    public static final PlatformHolder instance = new PlatformHolder();

    private PlatformHolder() {
    }
}
