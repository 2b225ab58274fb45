/*
 * Stand-in for Compose's ModifierNodeElement: an element of a modifier chain that creates its node
 * and updates an existing one.
 */
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
