/*
 * Stand-in for Compose's ModifierNodeElement as TwoHandlerPair extends it: create makes a node
 * (a State), update refreshes an existing one.
 */
package unnamed;

public abstract class Base {
    public abstract State create();

    public abstract void update(State node);
}
