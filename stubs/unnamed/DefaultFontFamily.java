/*
 * Stand-in for Compose's default font family (the platform default typeface).
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
}
