/*
 * Stand-in for a platform-dependent helper R8 merged under one name; kind 13 serves API 28 and
 * above, kind 14 older releases.
 */
package unnamed;

public final class PlatformVariant {
    public final int kind;

    public PlatformVariant(int kind) {
        this.kind = kind;
    }
}
