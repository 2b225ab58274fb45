/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition local values provided at
 * a place in the composition.
 */
package unnamed;

public interface LocalMap {
    boolean containsLocal(Object local);

    Object readLocal(Object local);
}
