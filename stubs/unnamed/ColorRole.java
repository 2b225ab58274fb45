/*
 * Stand-in for material3's ColorSchemeKeyTokens: the colour roles a component's tokens name.
 */
package unnamed;

public enum ColorRole {
    Primary, OnSurface, OnSurfaceVariant, SecondaryContainer, OnSecondaryContainer, OutlineVariant, Outline, Error,
    SurfaceContainerHighest, SurfaceVariant
}
