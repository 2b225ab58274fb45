/*
 * Stand-in for the owner of a saveable state registry.
 */
package unnamed;

public interface RegistryOwner {
}
