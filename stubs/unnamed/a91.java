/*
 * Stand-in for Compose's LayoutDirection under R8's shortened name.
 */
package unnamed;

public enum a91 {
    Ltr, Rtl
}
