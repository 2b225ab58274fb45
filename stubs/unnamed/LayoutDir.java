/*
 * Stands in for Compose's LayoutDirection.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
