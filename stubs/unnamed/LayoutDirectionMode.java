/*
 * Stand-in for Compose's LayoutDirection as a layout scope reports it: left-to-right or
 * right-to-left.
 */
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
