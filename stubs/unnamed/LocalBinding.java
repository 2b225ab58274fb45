/*
 * Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it
 * to the content below (what provides returns and CompositionLocalProvider takes).
 */
package unnamed;

public final class LocalBinding {
    public final Object local;
    public final Object value;

    public LocalBinding(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
