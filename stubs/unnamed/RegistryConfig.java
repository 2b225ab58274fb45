/*
 * Stand-in for the configuration of a saveable state registry (which values can be saved).
 */
package unnamed;

public interface RegistryConfig {
}
