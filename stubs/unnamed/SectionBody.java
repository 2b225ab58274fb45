/*
 * Stand-in for the themed content lambda: a composable called with (composer, changed bits).
 */
package unnamed;

public interface SectionBody extends st0 {
}
