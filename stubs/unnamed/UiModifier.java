/*
 * Stand-in for Compose's Modifier under the name UiModifier: an ordered chain of elements. The
 * stand-in only acts on the click element (a clickable layout node can be clicked by label); the
 * other elements (padding, size, weight ...) only affect layout, which it does not do. It is a bj1
 * (R8's name for Modifier), so both kinds of modifier chain into each other.
 */
package unnamed;

public interface UiModifier extends bj1 {
    /** This modifier followed by the other's elements. */
    default UiModifier then(Object other) {
        return ModifierChain.of(this).plus(other);
    }
}
