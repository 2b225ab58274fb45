/*
 * Stand-in for a primary and a secondary toggle that are enabled together.
 */
package unnamed;

public final class TogglePair extends GroupPair {
    public TogglePair(PrimaryToggle first, SecondaryToggle second) {
        super(first, second);
    }
}
