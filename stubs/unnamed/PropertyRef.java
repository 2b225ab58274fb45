/*
 * Stand-in for Kotlin's KProperty reference as Compose's semantics properties are indexed by it.
 */
package unnamed;

public interface PropertyRef {
}
