/*
 * Stand-in for material3's TypographyKeyTokens.
 */
package unnamed;

public enum TypographyToken {
    LabelLarge
}
