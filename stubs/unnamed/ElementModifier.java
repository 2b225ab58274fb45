/*
 * Stand-in for Compose's Modifier under the name ElementModifier: then chains two modifiers.
 */
package unnamed;

public interface ElementModifier {
    ElementModifier then(ElementModifier other);
}
