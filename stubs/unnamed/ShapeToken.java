/*
 * Stand-in for material3's ShapeKeyTokens.
 */
package unnamed;

public enum ShapeToken {
    CornerExtraSmall, CornerSmall
}
