/*
 * Stand-in for Compose's SemanticsPropertyKey: names one semantics property.
 */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
