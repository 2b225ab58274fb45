/*
 * Stand-in for Compose's ProvidableCompositionLocal under R8's shortened name: the type of a composition local that
 * the composer reads with j (CompositionLocalKey is one).
 */
package unnamed;

public interface vh0 {
}
