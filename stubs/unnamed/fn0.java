/*
 * Stand-in for Compose's Modifier under R8's shortened name fn0 (see UiModifier); every modifier
 * the stand-ins build is one.
 */
package unnamed;

public interface fn0 extends UiModifier {
}
