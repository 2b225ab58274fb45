/*
 * Stands in for the value a TypedHolder of a type without its own case holds: a link back to it.
 */
package unnamed;

public final class DefaultHolder {
    public final TypedHolder owner;

    public DefaultHolder(TypedHolder owner) {
        this.owner = owner;
    }
}
