/*
 * Stand-in for the marker element ModifierHelpers.withDefault appends to a modifier chain; it
 * carries no data, so all markers are equal.
 */
package unnamed;

public final class ModifierMarker implements UiModifier {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModifierMarker;
    }

    @Override
    public int hashCode() {
        return ModifierMarker.class.hashCode();
    }
}
