/*
 * Stand-in for the options a listener registry is created with.
 */
package unnamed;

public final class RegistryOptions {
}
